package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridState as ScreenComponents creates it: GridState. */
public class CellOffsetCache extends GridState {
    public CellOffsetCache(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
