package unnamed;

import kotlin.Unit;

/** The startup shell's Close beside the expiry OK (StartupContent kind 16, kind 15 here): it closes the dialog, its state false. */
public final class StateLambda implements Action {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
