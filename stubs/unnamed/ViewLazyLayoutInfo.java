package unnamed;

import java.util.List;

/* Stand-in for LazyListLayoutInfo / LazyGridLayoutInfo: the visible items and the item count. */
public class ViewLazyLayoutInfo {
    public final List<Object> visibleItems;
    public final int totalCount;

    public ViewLazyLayoutInfo(List<Object> visibleItems, int totalCount) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
    }

    public List<Object> getVisibleItemsInfo() {
        return visibleItems;
    }

    public int getTotalItemsCount() {
        return totalCount;
    }
}
