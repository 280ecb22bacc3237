package unnamed;

import kotlin.Unit;

/** Clears a remembered state (kind 3: the browse screen's item dialog is dismissed). */
public final class ValueAction implements Action {
    public final int kind;
    public final MutableState state;

    public ValueAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
