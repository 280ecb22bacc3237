package unnamed;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, CoroutineContinuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String toStringInternal() {
        return super.toStringInternal() + "(timeMillis=" + this.timeMillis + ")";
    }

    /**
     * Clears the delegate's state before cancelling. With timeMillis 500 the message reads "Timed
     * out waiting for 500 ms".
     */
    @Override
    public final void run() {
        ComputedNodeBase.clearState(this.delegate);
        String str = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutFailure(str, this));
    }
}
