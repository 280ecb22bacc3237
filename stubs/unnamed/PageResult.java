package unnamed;

/* Stand-in for a paged source's page (items and snapshot) under the name its callers use. */
public class PageResult {
    public final java.util.List items;
    public final Object snapshot;

    public PageResult(java.util.List items, Object snapshot) {
        this.items = items;
        this.snapshot = snapshot;
    }
}
