package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/* Stand-in name for androidx.recyclerview.widget.RecyclerView.LayoutManager under its obfuscated members: u its child count, C a child view's adapter position. */
public abstract class LayoutManagerCompat extends RecyclerView.LayoutManager {
    public final int u() {
        return getChildCount();
    }

    public static int C(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
