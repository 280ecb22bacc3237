package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/* Stand-in for the pointer-input block R8 made of a clickable's press detection (new X(scope, pressState,
   interactions, callbacks)): the stand-in UI sends it no pointer events (its views take the D-pad's focus and
   clicks), so it ends at once. */
public class PressPointerHandler implements PointerInputEventHandler {
    public final CoroutineScopeRef scope;
    public final WritableState pressState;
    public final InteractionSource interactions;
    public final Object callbacks;

    public PressPointerHandler(CoroutineScopeRef scope, WritableState pressState, InteractionSource interactions, Object callbacks) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
