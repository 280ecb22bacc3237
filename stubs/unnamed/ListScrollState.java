package unnamed;

/* Stand-in name for androidx.compose.foundation.lazy.LazyListState: ViewLazyState is the one implementation. */
public class ListScrollState extends ViewLazyState {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
