/*
 * Pointer-input handler that runs tap detection in the given pointer scope, passing a
 * ValueSetterLambda built from the stored block; index selects the lambda's first argument, 0 or
 * 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int index;
    public final Action block;

    public PointerInputHandler(int index,Action block) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(
            Object pointerscope,
            Continuation continuation) {

        switch (this.index) {
            case 0: {
                Object result = CoroutineHelper.detectTaps(pointerscope,
                        null,
                        new ValueSetterLambda(0, this.block),
                        continuation,
                        7);
                // If detection suspends, the suspension marker is returned unchanged so the
                // coroutine machinery can resume it; otherwise Unit signals the handler finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }

            // Every index other than 0 lands here and differs only in building the lambda with 1.
            default: {
                Object result = CoroutineHelper.detectTaps(
                        pointerscope,
                        null,
                        new ValueSetterLambda(1, this.block),
                        continuation,
                        7
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

}
