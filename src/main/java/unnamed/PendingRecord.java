/*
 * Pairs a fixed source updater with an index and a payload that both stay mutable after
 * construction.
 */
package unnamed;

public final class PendingRecord {
   public final ComposeScopeUpdater source;
   public int index;
   public Object payload;

   public PendingRecord(ComposeScopeUpdater source, int index, Object payload) {
      this.source = source;
      this.index = index;
      this.payload = payload;
   }
}
