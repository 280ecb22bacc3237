package unnamed;

/* Stand-in for Compose's LazyListState (its scroll position) under the name its callers use. */
public class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    // The nearest item range to the first visible item.
    public static class ScrollPosition {
        public State nearestRange;
    }

    // RecyclerView.State's item count (b) as the scroll-bar helpers read it.
    public int itemCount;

    public int b() {
        return itemCount;
    }
}
