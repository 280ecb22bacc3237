/*
 * A continuation that, on resume, stores the incoming result and sets the highest bit of
 * suspendState. It then re-enters request.invokeTracked with null, 0L and this object as the
 * continuation.
 */
package unnamed;

public final class HistoryDaoContinuation extends BaseContinuation {
    public String query;
    public long id;
    public kotlinx.coroutines.sync.Mutex key;
    public int limit;
    public Object result;
    public int suspendState;
    public final RotatingSlotStore request;

    public HistoryDaoContinuation(RotatingSlotStore request, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.request = request;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.request.invokeTracked(null, 0L, this);
    }
}
