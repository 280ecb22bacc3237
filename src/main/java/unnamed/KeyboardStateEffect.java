package unnamed;

/**
 * The add-playlist form's side effect: while the keyboard is hidden, the remembered layout class
 * follows the screen's height class, so the layout it had when the keyboard opened stays while
 * the keyboard takes up the screen.
 */
public final class KeyboardStateEffect implements Action {
    public final boolean imeVisible;
    public final MutableState keyboardCompact;
    public final boolean compactHeight;

    public KeyboardStateEffect(boolean imeVisible, MutableState keyboardCompact, boolean compactHeight) {
        this.imeVisible = imeVisible;
        this.keyboardCompact = keyboardCompact;
        this.compactHeight = compactHeight;
    }

    @Override
    public Object invoke() {
        if (!imeVisible) {
            keyboardCompact.setValue(compactHeight);
        }
        return kotlin.Unit.INSTANCE;
    }
}
