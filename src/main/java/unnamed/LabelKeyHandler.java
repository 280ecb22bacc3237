package unnamed;

import android.view.KeyEvent;
import java.util.List;
import java.util.Map;

/**
 * The add-playlist form's preview key handlers that move the focus into its fields, by the fields' labels
 * and their focus requesters: kind 1 (the source-type chips) sends D-pad down to
 * the first field, kind 2 (the action row, ActionRowKeyHandler extends it) sends D-pad up to the last one.
 * Other keys, and key ups, are left to the default focus search.
 */
public class LabelKeyHandler implements SuspendFunction1 {
    public final int kind;
    public final List labels;
    public final Map focus;

    public LabelKeyHandler(int kind, List labels, Map focus) {
        this.kind = kind;
        this.labels = labels;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        int wanted = kind == 1 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
        if (key.getAction() != KeyEvent.ACTION_DOWN || key.getKeyCode() != wanted || labels.isEmpty()) {
            return Boolean.FALSE;
        }
        Object label = kind == 1 ? labels.get(0) : labels.get(labels.size() - 1);
        FocusRequester requester = (FocusRequester) focus.get(label);
        return requester != null && requester.requestFocus();
    }
}
