package unnamed;

import kotlin.Unit;

/**
 * A focus callback that keeps a flag state: kind 18 (ActionLambda kind 13's text field) sets it
 * while the node is focused.
 */
public final class StateCallback implements f21 {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
