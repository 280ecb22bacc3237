package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/** The change-key dialog's confirm button: starts the key change (onChange) once, then waits until it ends. */
public final class PairingConfirmButton implements TwoArgFunction {
    public final AppState state;
    public final Action onChange;
    public final StateCell busy;
    public final StateCell shown;
    public final StateCell error;

    public PairingConfirmButton(AppState state, Action onChange, StateCell busy, StateCell shown, StateCell error) {
        this.state = state;
        this.onChange = onChange;
        this.busy = busy;
        this.shown = shown;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean running = (Boolean) busy.getValue() || state.keyRotating;
        Action confirm = new Action() {
            @Override
            public Object invoke() {
                error.setValue(null);
                busy.setValue(Boolean.TRUE);
                Object change = onChange.invoke();
                // The change's end, a new key or a failure, ends the wait: a failure's error shows and the
                // buttons take a retry or a cancel again.
                if (change instanceof Job) {
                    ((Job) change).invokeOnCompletion(cause -> {
                        busy.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
        };
        Log3.Button(confirm, Log3.testTag(null, "account-change-key-confirm"), !running, null, null, null, null,
                ComposableLambdas.rememberLambda(-2, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, flags) -> {
                    ViewComposables.text((Composer) c, StringResources.getString("Change key"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
