package unnamed;

public final class HistoryDaoContinuation extends BaseContinuation {
    public String query;
    public long id;
    public Lock2 key;
    public int limit;
    public Object result;
    public int suspendState;
    public final Request request;

    public HistoryDaoContinuation(Request request, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.request = request;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendState to mark a resumption. The null and zero placeholders
        // are ignored in favour of the fields saved here.
        this.suspendState |= Integer.MIN_VALUE;
        return this.request.invokeTracked(null, 0L, this);
    }
}
