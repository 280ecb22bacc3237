package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public long savedLong;
    public Action savedAction;
    public MutableRef savedFlow;
    public Object savedResult;
    public int labelBits;
    public final SuspendingOwner owner;

    public SuspendingContinuation(SuspendingOwner elementwiseScopeOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = elementwiseScopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit of the label marks this as a resumption before execute re-enters
        // with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
