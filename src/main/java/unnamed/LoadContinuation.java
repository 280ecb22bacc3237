/*
 * Continuation for SuspendLoader.load. Resuming stores the result, sets the sign bit of label, and
 * calls load again with 0, null and this continuation.
 */
package unnamed;

public final class LoadContinuation
extends BaseContinuation {
    public final SuspendLoader owner;
    public int label;
    public Object result;

    public LoadContinuation(SuspendLoader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}
