package unnamed;

import kotlin.Unit;

/**
 * Click action over a remembered flag: kind 3 toggles it (the details' synopsis expands and collapses), the
 * others turn it on (the catch-up help opens its explanation; kind 11, the movie and series chip row's category
 * button, opens the category picker).
 */
public final class StateSetterAction implements ActionCallback {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(kind == 3 ? !(Boolean) this.state.getValue() : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
