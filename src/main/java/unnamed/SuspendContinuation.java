package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ScopedCoroutine owner;

    public SuspendContinuation(ScopedCoroutine scopedCoroutine, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scopedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume, so owner.suspend carries on from
        // its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
