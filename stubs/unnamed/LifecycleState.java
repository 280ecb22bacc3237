package unnamed;

/* Stand-in for androidx.lifecycle.Lifecycle.State under the name its callers use; compareTo is isAtLeast. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
