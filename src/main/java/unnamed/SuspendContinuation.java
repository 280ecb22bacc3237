/*
 * Suspension frame with two resume targets. Built with a ScopedCoroutine it re-enters
 * owner.suspend, and built with a SuspendBody it re-enters that body's run. Both paths store the
 * result and set label's sign bit first, which marks the frame as resumed.
 */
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
        // The frame of SuspendBody.run (the other class of this name) re-enters its delegate.
        if (this.delegate != null) {
            return resumeDelegate(result);
        }
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Reached only by frames from the first constructor, where delegate keeps its default
        // null.
        return this.owner.suspend(null, this);
    }

    public SuspendBody delegate;

    public SuspendContinuation(SuspendBody delegate, Continuation2 completion) {
        super(completion);
        // With owner null here, invokeSuspend must test delegate before anything else, or the
        // owner path would run on null.
        this.owner = null;
        this.delegate = delegate;
    }

    private Object resumeDelegate(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
