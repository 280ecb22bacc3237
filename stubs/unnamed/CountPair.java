package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.LazyListState (first visible item, its offset): ViewLazyState is the one implementation. */
public class CountPair extends ViewLazyState {
    public CountPair(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
