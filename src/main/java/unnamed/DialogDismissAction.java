package unnamed;

import kotlin.Unit;

/** Dismiss action of the account screen's renewal (kind 0) and help (kind 1) dialogs: closes the dialog. */
public final class DialogDismissAction implements Action {
    public final int kind;
    public final StateCell shown;

    public DialogDismissAction(int kind, StateCell shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
