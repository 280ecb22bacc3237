package unnamed;

/**
 * Restart lambda of SettingsPanel.settingsPanel (one $id per return path): composes it again with
 * the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class SettingsRestart implements TwoArgFunction {
    public final int $id;
    public final CacheSyncer syncer;
    public final Action onBack;
    public final int changed;

    public SettingsRestart(CacheSyncer syncer, Action onBack, int changed, int id) {
        this.$id = id;
        this.syncer = syncer;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsPanel.settingsPanel(this.syncer, this.onBack, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
