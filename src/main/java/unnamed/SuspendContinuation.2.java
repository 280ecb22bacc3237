package unnamed;

/**
 * Continuation that stores the resumed result and re-enters the delegate with itself.
 */
public final class SuspendContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final SuspendBody delegate;

    public SuspendContinuation(SuspendBody delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before the delegate runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
