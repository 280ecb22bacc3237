package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState / LazyGridState: the scrolling view
 * of a lazy list or grid. Every item is composed (no virtualisation); the visible items and the
 * first visible index come from the child views inside the scrolled viewport.
 */
public class ViewLazyState extends ViewScrollState {
    int totalCount;
    int columns = 1;
    private int pendingIndex;

    public ViewLazyState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(0);
        pendingIndex = firstVisibleItemIndex;
    }

    /* The views of the items in order (a grid's rows hold its cells). */
    private List<View> itemViews() {
        ArrayList<View> out = new ArrayList<>();
        View v = view();
        if (!(v instanceof ViewGroup) || ((ViewGroup) v).getChildCount() == 0) {
            return out;
        }
        ViewGroup content = (ViewGroup) ((ViewGroup) v).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (columns > 1 && child instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) child).getChildCount(); j++) {
                    out.add(((ViewGroup) child).getChildAt(j));
                }
            } else {
                out.add(child);
            }
        }
        return out.size() > totalCount ? new ArrayList<>(out.subList(0, totalCount)) : out;
    }

    private int offsetOf(View item) {
        View parent = (View) item.getParent();
        int top = columns > 1 && parent != null ? parent.getTop() : 0;
        return top + item.getTop();
    }

    /* layoutInfo: the items whose views are in the viewport. */
    public ViewLazyLayoutInfo layoutInfo() {
        ArrayList<Object> visible = new ArrayList<>();
        View v = view();
        List<View> items = itemViews();
        int start = getValue();
        int end = start + (v == null ? 0 : v.getHeight());
        for (int i = 0; i < items.size(); i++) {
            View item = items.get(i);
            int top = offsetOf(item);
            if (v == null || v.getHeight() == 0 || (top + item.getHeight() > start && top < end)) {
                visible.add(newItem(i, top - start, item.getHeight()));
            }
        }
        return new ViewLazyLayoutInfo(visible, totalCount);
    }

    public ViewLazyLayoutInfo getLayoutInfo() {
        return layoutInfo();
    }

    /* The item info of a visible item (the list and the grid have their own item types). */
    Object newItem(int index, int offset, int size) {
        return new PackedMeasurement(index, offset, size);
    }

    public int getFirstVisibleItemIndex() {
        List<Object> visible = layoutInfo().visibleItems;
        return visible.isEmpty() ? pendingIndex : ((PackedMeasurement) visible.get(0)).index;
    }

    public int getFirstVisibleItemScrollOffset() {
        List<Object> visible = layoutInfo().visibleItems;
        return visible.isEmpty() ? 0 : -((PackedMeasurement) visible.get(0)).offset;
    }

    /* scrollToItem(index, offset): the item's view to the top of the viewport. */
    public Object scrollToItem(int index, int offset, Object continuation) {
        List<View> items = itemViews();
        pendingIndex = index;
        if (index >= 0 && index < items.size()) {
            scrollTo(offsetOf(items.get(index)) + offset);
        }
        return Unit.INSTANCE;
    }

    @Override
    void attach(View v) {
        super.attach(v);
        if (pendingIndex > 0) {
            v.post(() -> scrollToItem(pendingIndex, 0, null));
        }
    }
}
