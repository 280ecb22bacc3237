package unnamed;

/**
 * Restart lambda of SettingsScreenKt.SettingsScreen (one $id per return path): composes it again
 * with the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class SettingsRestartLambda implements TwoArgFunction {
    public final int $id;
    public final PlaybackViewModel state;
    public final Lambda0 onBack;
    public final int changed;

    public SettingsRestartLambda(PlaybackViewModel state, Lambda0 onBack, int changed, int id) {
        this.$id = id;
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsScreenKt.SettingsScreen(this.state, this.onBack, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
