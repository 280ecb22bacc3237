/*
 * Extends BorderStroke with started and finished flags and a strategy.
 */
package unnamed;

public final class BufferedQueue extends BorderStroke {
   public boolean started;
   public boolean finished;
   public TriState strategy;

   public BufferedQueue(int value) {
      super(value);
   }
}
