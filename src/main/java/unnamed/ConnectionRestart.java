package unnamed;

/**
 * Restart lambda of SettingsPanel.connectionDialog (one $id per return path): composes it again
 * with the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class ConnectionRestart implements TwoArgFunction {
    public final int $id;
    public final SecureMediaStore storage;
    public final Action onDismiss;
    public final Action onSaved;
    public final int changed;

    public ConnectionRestart(SecureMediaStore storage, Action onDismiss, Action onSaved, int changed, int id) {
        this.$id = id;
        this.storage = storage;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsPanel.connectionDialog(this.storage, this.onDismiss, this.onSaved, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
