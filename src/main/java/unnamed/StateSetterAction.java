package unnamed;

import kotlin.Unit;

/** Click action that turns the remembered flag on (the catch-up help opens its explanation). */
public final class StateSetterAction implements Action {
    public final int kind;
    public final MutableValue state;

    public StateSetterAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
