package unnamed;

/* Stand-in for kotlinx-coroutines' blocking event loop under this name: the ThreadScope of one thread (ThreadScopeHolder.current). */
public final class ThreadScopeImpl implements ThreadScope {
    public final Thread thread;

    public ThreadScopeImpl(Thread thread) {
        this.thread = thread;
    }
}
