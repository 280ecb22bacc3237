package unnamed;

import java.util.List;

/* Stand-in name (obfuscated) for androidx.compose.foundation.lazy.LazyListState: ViewLazyState is the one implementation; j() is its layoutInfo, whose l lists the visible items (pq1). */
public class uq1 extends ViewLazyState {
    public uq1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public Info j() {
        return new Info(layoutInfo().visibleItems);
    }

    @Override
    Object newItem(int index, int offset, int size) {
        return new pq1(index, offset, size);
    }

    /* LazyListLayoutInfo under this name: l = visibleItemsInfo. */
    public static final class Info {
        public final List l;

        Info(List l) {
            this.l = l;
        }
    }
}
