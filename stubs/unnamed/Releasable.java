package unnamed;

/* Stand-in for the pooling container's release callback under the name its callers use: PendingAction. */
public interface Releasable {
    void release();
}
