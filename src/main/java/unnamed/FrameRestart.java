package unnamed;

/**
 * Restart lambda of Constants.screenFrame (one $id per return path): composes it again with the
 * arguments it was last called with and its changed flags marked as unchanged.
 */
public final class FrameRestart implements TwoArgFunction {
    public final int $id;
    public final boolean fullScreen;
    public final ComposableLambdaImpl content;
    public final boolean alternate;
    public final ComposableLambdaImpl overlay;
    public final int changed;

    public FrameRestart(boolean fullScreen, ComposableLambdaImpl content, boolean alternate, ComposableLambdaImpl overlay, int changed, int id) {
        this.$id = id;
        this.fullScreen = fullScreen;
        this.content = content;
        this.alternate = alternate;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Constants.screenFrame(this.fullScreen, this.content, this.alternate, this.overlay, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
