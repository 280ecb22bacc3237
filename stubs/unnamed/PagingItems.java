package unnamed;

/* Stand-in for a paged source's visible items from an offset under the name its callers use. */
public final class PagingItems {
    private PagingItems() {
    }

    public static java.util.List visibleItems(PagingState state, Object anchor, int offset, Object limit) {
        java.util.List items = state.items;
        return new java.util.ArrayList(items.subList(Math.min(Math.max(offset, 0), items.size()), items.size()));
    }
}
