package unnamed;

/** A deferred read of a state ({ state.value }), handed to a composable so it reads the state where it draws it. */
public final class StateReadAction implements Action {
    public final int kind;
    public final MutableState state;

    public StateReadAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
