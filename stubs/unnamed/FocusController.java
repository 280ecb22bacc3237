package unnamed;

import android.view.View;

/*
 * Stand-in for androidx.compose.ui.focus.FocusManager (LocalFocusManager) under the name its
 * callers use; the same name also holds a remembered FocusRequester, so it is one. Over a host
 * view: clearFocus drops the focus, moveFocus moves it as the D-pad would (FocusDirection values:
 * 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down).
 */
public class FocusController extends FocusHandle implements PlayerConfig, BoxMeasureState {
    private final View host;

    public FocusController() {
        this(null);
    }

    public FocusController(View host) {
        this.host = host;
    }

    public void clearFocus(boolean force) {
        View focused = host == null ? null : host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    public void clearFocus() {
        clearFocus(false);
    }

    public boolean moveFocus(int direction) {
        View focused = host == null ? null : host.findFocus();
        if (focused == null) {
            return false;
        }
        int[] androidDirections = {View.FOCUS_FORWARD, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};
        View next = focused.focusSearch(androidDirections[Math.max(0, Math.min(6, direction))]);
        return next != null && next.requestFocus();
    }

    public boolean moveFocus(int direction, boolean wrap) {
        return moveFocus(direction);
    }
}
