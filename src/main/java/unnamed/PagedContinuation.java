/*
 * Suspension frame for CoroutineHelper.runSuspend that keeps its locals between resumptions. Each
 * resume stores the result, sets the sign bit of labelBits, and re-enters runSuspend with this
 * same frame.
 */
package unnamed;

public final class PagedContinuation extends BaseContinuation {
  public BaseResolver store;
  public String key;
  public String[] keys;
  public int index;
  public int count;
  public Object result;
  public int labelBits;
  public final CoroutineHelper owner;

  public PagedContinuation(CoroutineHelper owner, BaseContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override // unnamed.BaseContinuation
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.labelBits |= Integer.MIN_VALUE;
    return CoroutineHelper.runSuspend(this.owner, null, 0, this);
  }
}
