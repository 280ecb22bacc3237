/*
 * Holds a ChannelLookup slot, an object slot, result and label; u stores the result, sets label's
 * top bit and re-enters owner.lookup with itself.
 */
package unnamed;

public final class LookupContinuation extends e70 {
   public ChannelLookup L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final ChannelLookup this$0;

   public LookupContinuation(ChannelLookup owner, d70 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.lookup(null, this);
   }
}
