package unnamed;

import android.view.View;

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
            RecyclerLayoutParams lp = (RecyclerLayoutParams) view2.getLayoutParams();
            if (view2 != view && !lp.holder.isRemoved()) {
                int distance = (lp.holder.getPosition() - position) * step;
                if (distance >= 0 && distance < minDistance) {
                    minDistance = distance;
                    viewNearestPosition = view2;
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }
        if (viewNearestPosition == null) {
            position = -1;
        } else {
            position = ((RecyclerLayoutParams) viewNearestPosition.getLayoutParams()).holder.getPosition();
        }
    }

    /**
     * With a scrap list, returns the non-removed view at position and advances position through
     * findNearestPosition. Returns null if no view matches. Without a list, the view comes from
     * the recycler and position moves by step.
     */
    public final View nextView(Recycler recycler) {
        View childView;
        if (views != null) {
            int size = views.size();
            for (int i = 0; i < size; i++) {
                childView = ((ViewHolder) views.get(i)).itemView;
                RecyclerLayoutParams lp = (RecyclerLayoutParams) childView.getLayoutParams();
                if (!lp.holder.isRemoved() && position == lp.holder.getPosition()) {
                    findNearestPosition(childView);
                    return childView;
                }
            }
            return null;
        }
        // Long.MAX_VALUE is passed as the deadline to getViewHolder.
        childView = recycler.getViewHolder(position, Long.MAX_VALUE).itemView;
        position += step;
        return childView;
    }
}
