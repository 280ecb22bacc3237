package unnamed;

/** Stands in for kotlinx.coroutines' ResumeUndispatchedRunnable (kind 4): resumes the continuation on the dispatcher. */
public final class h31 implements Runnable {
    public final int kind;
    public final zt0 dispatcher;
    public final ct continuation;

    public h31(int kind, zt0 dispatcher, ct continuation) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher);
    }
}
