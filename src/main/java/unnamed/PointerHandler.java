/*
 * Pointer input handlers chosen by kind: kinds 0 and 1 run the same tap detection, and any other
 * kind returns at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler first = new PointerHandler(0);
    public static final PointerHandler second = new PointerHandler(1);
    /**
     * The third shared instance has kind 2, which falls to the default branch and does nothing.
     */
    public static final PointerHandler third = new PointerHandler(2);

    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = CoroutineHelper.detectTaps(pointerScope, null, new GestureCallback(13), continuation, 7);
                // A suspension marker is passed back unchanged so the caller can resume later; any
                // other result becomes Unit.
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            case 1:
                Object result2 = CoroutineHelper.detectTaps(pointerScope, null, new GestureCallback(13), continuation, 7);
                return result2 == SuspendMarker.COROUTINE_SUSPENDED ? result2 : UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
