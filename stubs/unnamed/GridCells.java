package unnamed;

import android.content.Context;

/* Stand-in for androidx.compose.foundation.lazy.grid.GridCells (Fixed and Adaptive): how many columns a lazy grid has; an adaptive grid fits as many minimum-size cells as the screen width holds. */
public class GridCells {
    final int fixed;
    final float minSize;

    public GridCells(int fixed, float minSize) {
        this.fixed = fixed;
        this.minSize = minSize;
    }

    int columns(Context context) {
        if (fixed > 0) {
            return fixed;
        }
        float widthDp = context == null ? 0f : context.getResources().getConfiguration().screenWidthDp;
        return Math.max(1, (int) (widthDp / Math.max(1f, minSize)));
    }
}
