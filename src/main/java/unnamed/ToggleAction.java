package unnamed;

import kotlin.Unit;

/** The add form's source chips: kind 21 (M3U URL) turns the Xtream mode off, kind 22 (Xtream Codes) on. */
public final class ToggleAction implements NullaryFunction, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final MutableValue state;

    public ToggleAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22);
        return Unit.INSTANCE;
    }

    // Kind 20, the settings page's section rows' focus handler: the state follows the row's focus.
    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
