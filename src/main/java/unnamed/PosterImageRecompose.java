package unnamed;

/**
 * Restart lambda of ScreenComponents.posterImage: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class PosterImageRecompose implements TwoArgFunction {
    public final String str;
    public final ComposeModifier composeModifier;
    public final int i;

    public PosterImageRecompose(String str, ComposeModifier composeModifier, int i) {
        this.str = str;
        this.composeModifier = composeModifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenComponents.posterImage(this.str, this.composeModifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
