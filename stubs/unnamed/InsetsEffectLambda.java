package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for WindowInsetsHolder.current's DisposableEffect (kind 16: the holder listens to its
 * view's insets while composed): the stand-in window's insets never change, so there is nothing to
 * listen to or to stop.
 */
public final class InsetsEffectLambda implements UnaryFunction {
    public final int kind;
    public final InsetsHolder insets;
    public final Object view;

    public InsetsEffectLambda(int kind, InsetsHolder insets, Object view) {
        this.kind = kind;
        this.insets = insets;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0<Object>) () -> kotlin.Unit.INSTANCE;
    }
}
