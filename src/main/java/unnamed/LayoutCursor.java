/*
 * Tracks one RecyclerView layout pass and hands out child views in order. With views null,
 * nextView asks the Recycler for the view at position and moves position by step; otherwise it
 * serves only listed views, and each hit makes findNearestPosition move position to the next
 * candidate.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

public final class LayoutCursor {
    public boolean valid;
    public List views;
    public boolean rtl;
    public int position;
    public int current;
    public int offset;
    public int step;
    public int scrap;
    public int end;
    public int extra;
    public int start;
    public int count;

    // Moves position to the closest remaining scrap view in the layout direction, or -1 if none.
    public final void findNearestPosition(View view) {
        int size = views.size();
        View viewNearestPosition = null;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            View view2 = ((ViewHolder) views.get(i)).itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view2.getLayoutParams();
            if (view2 != view && !lp.isItemRemoved()) {
                // Multiplying by step counts only views ahead in the layout direction: with
                // position 5 and step -1, a view at 3 gives 2, one at 7 gives -2 and is skipped.
                int distance = (lp.getViewLayoutPosition() - position) * step;
                if (distance >= 0 && distance < minDistance) {
                    minDistance = distance;
                    viewNearestPosition = view2;
                    // Distance 0 cannot be beaten, so the scan stops.
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }
        if (viewNearestPosition == null) {
            position = -1;
        } else {
            position = ((RecyclerView.LayoutParams) viewNearestPosition.getLayoutParams()).getViewLayoutPosition();
        }
    }

    public final View nextView(Recycler recycler) {
        View childView;
        if (views != null) {
            int size = views.size();
            for (int i = 0; i < size; i++) {
                childView = ((ViewHolder) views.get(i)).itemView;
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();
                if (!lp.isItemRemoved() && position == lp.getViewLayoutPosition()) {
                    findNearestPosition(childView);
                    return childView;
                }
            }
            // No listed view matches position, so null is returned without asking the Recycler.
            return null;
        }
        childView = recycler.getViewForPosition(position);
        position += step;
        return childView;
    }
}
