package unnamed;

/* Stand-in name for androidx.lifecycle.Lifecycle as the lifecycle effects use it: its current state, observers added and removed. */
public abstract class ListenerRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void register(RestoreListener listener);

    public abstract void remove(RestoreListener listener);
}
