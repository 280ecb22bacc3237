package unnamed;

import kotlin.Unit;

/**
 * The speed test panel's start button label (kind 10): "Try again" after a failure, "Retry" after
 * a result, else "Speed test".
 */
public final class StartButtonLambda implements cy {
    public final int kind;
    public final Speed result;
    public final FailureReason status;

    public StartButtonLambda(int kind, Speed result, FailureReason status) {
        this.kind = kind;
        this.result = result;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = status != null ? "Try again" : result != null ? "Retry" : "Speed test";
        ViewComposables.text((Composer) composer, StringResources.localize(label), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
        return Unit.INSTANCE;
    }
}
