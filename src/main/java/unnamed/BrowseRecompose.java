package unnamed;

/**
 * Restart lambda of ScreenComponents.browseScreen: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class BrowseRecompose implements TwoArgFunction {
    public final AppState state;
    public final PlaybackViewModel viewModel;
    public final boolean z;
    public final Action action;
    public final Action action2;
    public final GridCaches gridCaches;
    public final int i;

    public BrowseRecompose(AppState state, PlaybackViewModel viewModel, boolean z, Action action, Action action2, GridCaches gridCaches, int i) {
        this.state = state;
        this.viewModel = viewModel;
        this.z = z;
        this.action = action;
        this.action2 = action2;
        this.gridCaches = gridCaches;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenComponents.browseScreen(this.state, this.viewModel, this.z, this.action, this.action2, this.gridCaches, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
