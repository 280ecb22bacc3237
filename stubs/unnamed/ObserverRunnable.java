package unnamed;

/* Stand-in name for the task a wrapped composition posts to its view's thread (R8-merged runnables, chosen by kind): it starts watching the lifecycle there. */
public final class ObserverRunnable implements Runnable {
    public final int kind;
    public final LifecycleWatcher watcher;
    public final et1 registry;

    public ObserverRunnable(int kind, LifecycleWatcher watcher, et1 registry) {
        this.kind = kind;
        this.watcher = watcher;
        this.registry = registry;
    }

    @Override
    public void run() {
        if (!watcher.disposed && watcher.observer == null) {
            watcher.observer = registry;
            registry.a(watcher);
        }
    }
}
