/*
 * Holds four typed slots, result and label; u stores the result, sets label's top bit and
 * re-enters QueryCalls.execute with null and zero arguments plus itself.
 */
package unnamed;

public final class SuspendContinuation3 extends e70 {
   public QuerySource L$0;
   public ChannelQueries L$1;
   public f21 L$2;
   public QueryResult L$3;
   public Object result;
   public int label;

   public SuspendContinuation3(d70 completion) {
      super(completion);
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return QueryCalls.execute(null, null, 0L, null, this);
   }
}
