/*
 * Holds eight rendering arguments captured at construction and, when invoked with a composer,
 * passes them together with that composer to ArcRenderer.render, then returns the unit value. The
 * incoming changed value is only cast to Integer and otherwise ignored.
 */
package unnamed;

public final class ComposeLambdaInvoker implements SuspendBiFunction {
    public final Lambda0 content;
    public final ComposeModifier modifier;
    public final long firstArg;
    public final long secondArg;
    public final int flags;
    public final float density;
    public final Coroutine coroutine;

    public ComposeLambdaInvoker(Lambda0 content, ComposeModifier lambda, long stableEvent, long lambda2, int flags, float spaceHorizontal, Coroutine spaceVertical, int i) {
        this.content = content;
        this.modifier = lambda;
        this.firstArg = stableEvent;
        this.secondArg = lambda2;
        this.flags = flags;
        this.density = spaceHorizontal;
        this.coroutine = spaceVertical;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed bits handed to render always come from ComposeFlags.update(49), never from
        // changedArg.
        int changedFlags = ComposeFlags.update(49);
        ArcRenderer.render(content, modifier, firstArg, secondArg, flags, density, coroutine, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
