package unnamed;

import kotlin.Unit;

/** The empty action ({}), a kind of R8's merged no-argument lambdas: it runs nothing. */
public final class NoOpAction implements Action, d21 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
