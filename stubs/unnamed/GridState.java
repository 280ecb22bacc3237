package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridState: ViewLazyState with grid cells as its visible items
   (a CellSizeCache, the lazy state under ScreenComponents' name, so the category tabs take it). */
public class GridState extends CellSizeCache implements ro1 {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    Object newItem(int index, int offset, int size) {
        return new GridItemInfo(index, offset, size);
    }

    public int firstVisibleItem() {
        return getFirstVisibleItemIndex();
    }

    public int firstVisibleOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    // The grid's item provider as a state: its item count is the items the grid was given.
    public final State configState = () -> new AppConfig(totalCount);

    // A paged grid's source: the range of its visible items (the first visible one to the last).
    public final VisibleSource source = new VisibleSource(this);

    public static final class VisibleSource {
        public final State visibleRange;

        VisibleSource(GridState grid) {
            this.visibleRange = () -> {
                int first = grid.getFirstVisibleItemIndex();
                return new IndexRange(first, first + Math.max(grid.getLayoutInfo().visibleItems.size(), 1) - 1);
            };
        }
    }
}
