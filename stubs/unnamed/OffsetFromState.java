package unnamed;

/* Stand-in for a kind-dispatched lambda R8 made (new X(state, kind)): kind 0 is an offset block, the animated
   offset's current packed value. */
public class OffsetFromState implements ActionCallback {
    public final AnimState state;
    public final int kind;

    public OffsetFromState(AnimState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
