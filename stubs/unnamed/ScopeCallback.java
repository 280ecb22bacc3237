package unnamed;

import kotlin.Unit;

/* The draw block of ActionLambda kind 9's line (a Canvas in an animated-visibility scope): the stand-in UI draws no
   canvas, so the block draws nothing. */
public final class ScopeCallback implements f21 {
    public final Object scope;
    public final int kind;

    public ScopeCallback(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
