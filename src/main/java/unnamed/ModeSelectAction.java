package unnamed;

/**
 * A source-type chip's click on the add-playlist form: the form switches to the chip's mode
 * (true for Xtream Codes), the chip stays the focused mode, and the focus request counter moves
 * on so the focus effect puts the focus back on the chip of the mode now shown.
 */
public final class ModeSelectAction implements Action {
    public final boolean xtream;
    public final MutableState focusedMode;
    public final MutableState xtreamState;
    public final MutableState focusRequest;

    public ModeSelectAction(boolean xtream, MutableState focusedMode, MutableState xtreamState, MutableState focusRequest) {
        this.xtream = xtream;
        this.focusedMode = focusedMode;
        this.xtreamState = xtreamState;
        this.focusRequest = focusRequest;
    }

    @Override
    public Object invoke() {
        xtreamState.setValue(xtream);
        focusedMode.setValue(xtream);
        focusRequest.setValue(((Number) focusRequest.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
