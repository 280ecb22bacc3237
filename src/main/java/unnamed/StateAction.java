package unnamed;

import kotlin.Unit;

/** An action on a screen's state; kind 12: the catch-up sheet's dismiss, which closes it (the state to false). */
public final class StateAction implements Action {
    public final int kind;
    public final ObservableState state;

    public StateAction(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
