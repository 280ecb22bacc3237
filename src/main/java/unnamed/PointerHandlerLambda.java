package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The startup shell's status line taps (StartupContent, kind 1): a tap opens the preparing box, its state true, as the line's copy action does. */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final MutableState state;

    public PointerHandlerLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        ActionBlock onTap = new ActionBlock() {
            @Override
            public Object invoke(Object offset) {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        Object result = CoroutineHelper.detectTaps(pointerScope, null, onTap, continuation, 7);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
