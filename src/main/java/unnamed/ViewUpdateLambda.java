package unnamed;

import kotlin.Unit;

/** The player view's reset for reuse (kind 21): nothing is kept in the view, so nothing to reset. */
public final class ViewUpdateLambda implements UnaryFunction {
    public final int kind;

    public ViewUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
