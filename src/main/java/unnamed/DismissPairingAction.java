package unnamed;

import kotlin.Unit;

/** Dismiss action of the change-key dialog: closes it unless the key is being changed. */
public final class DismissPairingAction implements Action {
    public final AppState state;
    public final StateCell shown;
    public final int kind;

    public DismissPairingAction(AppState state, StateCell shown, int kind) {
        this.state = state;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!state.keyRotating) {
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
