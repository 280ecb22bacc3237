package unnamed;

/* Stand-in for a paged source's visible items from a position under the name its callers use: PagingItems. */
public final class ComputedNodeBase {
    private ComputedNodeBase() {
    }

    public static java.util.List collect(Measurer measurer, Object anchor, int position, Object limit) {
        return PagingItems.visibleItems(measurer, anchor, position, limit);
    }
}
