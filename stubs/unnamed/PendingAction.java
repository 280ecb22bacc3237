package unnamed;

/* Stand-in for the pooling container's release callback (a view's pending release) under the name its callers use. */
public interface PendingAction {
    void finish();
}
