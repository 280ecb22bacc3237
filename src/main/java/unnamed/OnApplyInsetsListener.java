package unnamed;

import android.view.View;

public interface OnApplyInsetsListener {
    /**
     * Called with a view and its insets state; returns an insets state.
     */
    InsetsState onApplyWindowInsets(View view, InsetsState insetsState);
}
