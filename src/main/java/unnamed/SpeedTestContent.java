package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The other version's speed-test panel (SearchScreenLambda kind 1's surface content; no file holds its body,
 * and nothing in this version opens that dialog): this version's speed test (Gauge.speedTest) in its place,
 * closed by the dialog's close action.
 */
public final class SpeedTestContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean compactWidth;
    public final boolean compactHeight;
    public final ActionCallback onClose;

    public SpeedTestContent(boolean compactWidth, boolean compactHeight, MutableState queryState, MutableState stateA, MutableState stateB,
            MutableState progress, MutableState stateD, boolean isSpeedTestVisible, MutableState stateE, MutableState stateF, ActivationCallbacks stateG,
            SecureStorage storage, CoroutineScope scope, LogUtil log, ActionCallback onClose, MutableState stateL, MutableState stateM) {
        this.compactWidth = compactWidth;
        this.compactHeight = compactHeight;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Gauge.speedTest(false, onClose, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
