package unnamed;

/* Stand-in name for the scope of a lifecycle-bound callback (another version's): close ends it. */
public interface LifecycleScope {
    void close();
}
