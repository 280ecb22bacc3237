/*
 * Gives each thread its own ThreadScope, created lazily on first request and stored in a
 * ThreadLocal bound to that thread.
 */
package unnamed;

public abstract class ThreadScopeHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static ThreadScope current() {
        ThreadLocal threadLocal = ThreadScopeHolder.threadLocal;
        ThreadScope scope = (ThreadScope) threadLocal.get();
        if (scope == null) {
            scope = new ThreadScopeImpl(Thread.currentThread());
            threadLocal.set(scope);
        }
        return scope;
    }
}
