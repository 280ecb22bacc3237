package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/* Stand-in for androidx.recyclerview's LayoutManager under the name the scrollbar computations use: its child count and a child's adapter position. */
public abstract class ListLayoutManager {
    public abstract int childCount();

    public static int positionOf(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
