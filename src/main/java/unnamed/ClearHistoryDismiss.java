/*
 * Composes the dialog's Cancel text button, tagged for tests. Clicking it only closes the dialog
 * and leaves the viewing history as it was.
 */
package unnamed;

import kotlin.Unit;

/** The clear-history dialog's Cancel button: closes the dialog. */
public final class ClearHistoryDismiss implements Lambda2 {
    public final int kind;
    public final ActionHandler openDialog;

    public ClearHistoryDismiss(int kind, ActionHandler openDialog) {
        this.kind = kind;
        this.openDialog = openDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Lambda0 close = new Lambda0() {
            @Override
            public Object invoke() {
                // An empty string is the no-dialog value. The Clear button writes the same value
                // after reading its kind.
                openDialog.setValue("");
                return Unit.INSTANCE;
            }
        };
        DialogButtons.textButton((Composer) composer, DialogKit.tr("Cancel"), close, "settings-dialog-cancel");
        return Unit.INSTANCE;
    }
}
