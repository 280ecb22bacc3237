/*
 * Walks a view tree for listeners stored under the tag_unhandled_key_listeners view tag, but only
 * through views recorded in trackedViews. Children are visited before their parent, last child
 * first, and a non-null result from any child ends the search.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.dortavan.player.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingListeners = new ArrayList();
    public WeakHashMap trackedViews;
    public SparseArray tagMap;
    public WeakReference rootView;

    public final View dispatchUnhandledKey(View view) {
        View dispatchUnhandledKey;
        WeakHashMap weakHashMap2 = this.trackedViews;
        // An untracked view, or a missing map, is skipped along with its whole subtree.
        if (weakHashMap2 != null && weakHashMap2.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Starting at the last index visits the most recently added child first.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    dispatchUnhandledKey = dispatchUnhandledKey(viewGroup.getChildAt(childCount));
                    if (dispatchUnhandledKey != null) {
                        return dispatchUnhandledKey;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                // Only the last registered listener is consulted.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    arrayList.get(size).getClass();
                    Errors.e();
                }
            }
        }
        return null;
    }
}
