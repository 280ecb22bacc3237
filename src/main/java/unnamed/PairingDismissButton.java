/*
 * Composes the dialog's Cancel button with DismissPairingAction(state, shown, 0) as its click
 * action. It is enabled only while neither the local busy cell nor the state reports a running key
 * change.
 */
package unnamed;

import kotlin.Unit;

/** The change-key dialog's "Cancel" button: closes the dialog while no change runs. */
public final class PairingDismissButton implements TwoArgFunction {
    public final AppState state;
    public final StateCell busy;
    public final StateCell shown;
    public final int kind;

    public PairingDismissButton(AppState state, StateCell busy, StateCell shown, int kind) {
        this.state = state;
        this.busy = busy;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // busy must hold a non-null Boolean because it is unboxed here. The same running test is
        // used in PairingConfirmButton.
        boolean running = (Boolean) busy.getValue() || state.keyRotating;
        // Passing !running as the enabled flag locks Cancel and confirm together while the key
        // changes. Both unlock when busy returns to false and keyRotating is cleared.
        Log3.Button(new DismissPairingAction(state, shown, 0), Log3.testTag(null, "account-change-key-cancel"), !running, null, null, null, null,
                ComposableLambdas.rememberLambda(-3, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, flags) -> {
                    ViewComposables.text((Composer) c, StringResources.getString("Cancel"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
