/*
 * Keeps a priority and a value, and flush completes the inherited ResultFuture with that stored
 * value.
 */
package unnamed;

public final class ValueDispatcher extends ResultFuture {
   public final int priority;
   public final Object value;

   public ValueDispatcher(int priority, Object value) {
      this.priority = priority;
      this.value = value;
   }

   public final void flush() {
      super.complete(this.value);
   }
}
