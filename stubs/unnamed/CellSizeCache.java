package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.LazyListState as ScreenComponents creates it (first index, offset): the UI stand-in's lazy state. */
public class CellSizeCache extends ViewLazyState {
    public CellSizeCache(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
