package unnamed;

import android.view.KeyEvent;
import java.util.List;
import java.util.Map;

/**
 * The add-playlist form's mode chips' key handler: D-pad down goes to the first field by its label (beside the
 * other field when the fields stand side by side), left and right move between the chips through the focus
 * manager. Other keys, and key ups, are left to the default focus search.
 */
public final class DirectionalKeyHandler implements SuspendFunction1 {
    public final boolean sideBySide;
    public final ColumnScope scope;
    public final FocusControl focus;
    public final List labels;
    public final Map fieldFocus;

    public DirectionalKeyHandler(boolean sideBySide, ColumnScope scope, FocusControl focus, List labels, Map fieldFocus) {
        this.sideBySide = sideBySide;
        this.scope = scope;
        this.focus = focus;
        this.labels = labels;
        this.fieldFocus = fieldFocus;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN: {
                FocusRequester requester = labels.isEmpty() ? null : (FocusRequester) fieldFocus.get(labels.get(0));
                return requester != null && requester.requestFocus();
            }
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return focus != null && focus.moveFocus(3);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return focus != null && focus.moveFocus(4);
            default:
                return Boolean.FALSE;
        }
    }
}
