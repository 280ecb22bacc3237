package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import java.lang.ref.WeakReference;

/* Stand-in for androidx.compose.foundation.ScrollState: the scrolling view of the node that uses it; scrollTo/scrollBy move that view. */
public class ViewScrollState implements ScrollStateHolder, ScrollState, BorderContext {
    WeakReference<View> view;
    private int pending;

    public ViewScrollState(int initial) {
        pending = initial;
    }

    void attach(View v) {
        view = new WeakReference<>(v);
        if (pending != 0) {
            scrollTo(pending);
        }
    }

    View view() {
        return view == null ? null : view.get();
    }

    /* The scroll position in pixels. */
    public int getValue() {
        View v = view();
        if (v == null) {
            return pending;
        }
        return v instanceof HorizontalScrollView ? v.getScrollX() : v.getScrollY();
    }

    public void scrollTo(int value) {
        View v = view();
        pending = value;
        if (v instanceof HorizontalScrollView) {
            v.scrollTo(value, 0);
        } else if (v != null) {
            v.scrollTo(0, value);
        }
    }

    public float scrollBy(float delta) {
        scrollTo(getValue() + Math.round(delta));
        // Always returns the full delta, even with no view or at an edge, unlike Compose's
        // ScrollState.scrollBy, which returns only the part consumed.
        return delta;
    }

    public boolean canScrollForward() {
        View v = view();
        return v != null && (v instanceof HorizontalScrollView ? v.canScrollHorizontally(1) : v.canScrollVertically(1));
    }
}
