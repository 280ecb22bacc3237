package unnamed;

/**
 * Restart lambda of ScreenComponents.catchUpBadge (one $id per return path): composes it again
 * with the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class CatchUpRecompose implements TwoArgFunction {
    public final int $id;
    public final ComposeModifier composeModifier;
    public final int i;

    public CatchUpRecompose(ComposeModifier composeModifier, int i, int id) {
        this.$id = id;
        this.composeModifier = composeModifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenComponents.catchUpBadge(this.composeModifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
