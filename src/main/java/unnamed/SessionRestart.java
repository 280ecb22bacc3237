package unnamed;

/**
 * Restart lambda of Constants.sessionScreen (one $id per return path): composes it again with the
 * arguments it was last called with and its changed flags marked as unchanged.
 */
public final class SessionRestart implements TwoArgFunction {
    public final int $id;
    public final IdleSession viewModel;
    public final int changed;
    public final int defaults;

    public SessionRestart(IdleSession viewModel, int changed, int defaults, int id) {
        this.$id = id;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Constants.sessionScreen(this.viewModel, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
