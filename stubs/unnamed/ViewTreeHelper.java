package unnamed;

import android.view.View;
import android.view.ViewParent;

/* Stand-in name for androidx.core's view-tree helper: the parent of a view (its disjoint parent first, as ViewTreeViewModelStoreOwner walks it). */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
