package unnamed;

import android.view.KeyEvent;

/**
 * The unlock prompt's PIN fields' key handler (kind 1): Enter or the D-pad centre, on release,
 * hides the soft keyboard and moves the focus to the next field; other keys go on.
 */
public final class LockCallback implements ActionBlock {
    public final OptionalCallback keyboard;
    public final BoxMeasureState focus;
    public final int kind;

    public LockCallback(OptionalCallback keyboard, BoxMeasureState focus, int kind) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        int code = key.getKeyCode();
        if (key.getAction() != KeyEvent.ACTION_UP || (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            return Boolean.FALSE;
        }
        if (keyboard instanceof so3) {
            ((so3) keyboard).hide();
        }
        if (focus != null) {
            // FocusDirection.Next.
            focus.moveFocus(1);
        }
        return Boolean.TRUE;
    }
}
