/*
 * Composes a column that always shows the fixed explanation of a key change. Below it, the key
 * rotation error is shown only when state holds one.
 */
package unnamed;

import kotlin.Unit;

/** The change-key dialog's text: what a new key means, and the change's error when it failed. */
public final class PairingDialogText implements TwoArgFunction {
    public final int kind;
    public final AppState state;
    public final StateCell busy;

    public PairingDialogText(int kind, AppState state, StateCell busy) {
        this.kind = kind;
        this.state = state;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2<Object, Object, Object> lines = (c, flags) -> {
            Composer composer = (Composer) c;
            ViewComposables.text(composer, StringResources.getString("Previous website sessions and QR codes no longer work. Use your new device key or scan the new QR code to reconnect."),
                    null, 0L, TextUnits.UNSPECIFIED, null, 0, 0, 1, null);
            String error = state.keyRotationError;
            // Both null and empty strings hide the error line. A non-empty error is passed through
            // StringResources.getString and drawn in Dimens.errorColor with the test tag
            // account-change-key-error.
            if (error != null && !error.isEmpty()) {
                ViewComposables.text(composer, StringResources.getString(error), Log3.testTag(null, "account-change-key-error"), Dimens.errorColor, TextUnits.UNSPECIFIED, null, 0, 0, 1, null);
            }
            return Unit.INSTANCE;
        };
        // The column gets null for its other arguments, so its content comes only from lines, in
        // the order written there.
        ViewComposables.column((Composer) composerArg, null, null, null, lines);
        return Unit.INSTANCE;
    }
}
