package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The player dock's input-mode effect: when the remote gives way to touch (mode 1), the dock lets
 * go of the focus.
 */
public final class LayoutEffect implements SuspendFunction {
    public final int inputMode;
    public final PlayerConfig focusManager;

    public LayoutEffect(int inputMode, PlayerConfig focusManager, Continuation continuation) {
        this.inputMode = inputMode;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.inputMode == 1 && this.focusManager != null) {
            this.focusManager.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
