package unnamed;

/**
 * Restart lambda of ScreenComponents.gradientBackground (one $id per return path): composes it
 * again with the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class GradientRecompose implements TwoArgFunction {
    public final int $id;
    public final ComposableContent content;
    public final int i;

    public GradientRecompose(ComposableContent content, int i, int id) {
        this.$id = id;
        this.content = content;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenComponents.gradientBackground(this.content, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
