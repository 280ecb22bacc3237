package unnamed;

/**
 * Restart lambda of PlaylistScreens.AddPlaylistScreen (one $id per return path): composes it again
 * with the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class ScreenRestartLambda implements TwoArgFunction {
    public final int $id;
    public final NullaryFunction onBack;
    public final NullaryFunction onLaunch;
    public final TernaryFunction onSubmit;
    public final int changed;

    public ScreenRestartLambda(NullaryFunction onBack, NullaryFunction onLaunch, TernaryFunction onSubmit, int changed, int id) {
        this.$id = id;
        this.onBack = onBack;
        this.onLaunch = onLaunch;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PlaylistScreens.AddPlaylistScreen(this.onBack, this.onLaunch, this.onSubmit, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
