package unnamed;

/**
 * Restart lambda of PlaylistScreens.PlaylistRoute (one $id per return path): composes it again
 * with the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class RouteRestartLambda implements TwoArgFunction {
    public final int $id;
    public final MainViewModel viewModel;
    public final int changed;
    public final int defaults;

    public RouteRestartLambda(MainViewModel viewModel, int changed, int defaults, int id) {
        this.$id = id;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PlaylistScreens.PlaylistRoute(this.viewModel, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
