package unnamed;

/**
 * A source-type chip's focus callback on the add-playlist form (kind 0): when the chip gains
 * focus, its mode (true for Xtream Codes) becomes the focused mode.
 */
public final class ModeFocusHandler implements SuspendFunction1 {
    public final boolean xtream;
    public final MutableState focusedMode;
    public final int kind;

    public ModeFocusHandler(boolean xtream, MutableState focusedMode, int kind) {
        this.xtream = xtream;
        this.focusedMode = focusedMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            focusedMode.setValue(xtream);
        }
        return kotlin.Unit.INSTANCE;
    }
}
