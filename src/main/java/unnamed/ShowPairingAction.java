package unnamed;

import kotlin.Unit;

/** The device key card's "Change key" action: opens the change-key dialog with no change running and no error. */
public final class ShowPairingAction implements Action {
    public final StateCell shown;
    public final StateCell busy;
    public final StateCell error;
    public final int kind;

    public ShowPairingAction(StateCell shown, StateCell busy, StateCell error, int kind) {
        this.shown = shown;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        busy.setValue(Boolean.FALSE);
        error.setValue(null);
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
