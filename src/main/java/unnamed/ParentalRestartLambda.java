package unnamed;

/**
 * Restart lambda of SettingsScreenKt.ParentalControlDialog (one $id per return path): composes it
 * again with the arguments it was last called with and its changed flags marked as unchanged.
 */
public final class ParentalRestartLambda implements TwoArgFunction {
    public final int $id;
    public final SecureMediaStore store;
    public final Lambda0 onDismiss;
    public final Lambda0 onSaved;
    public final int changed;

    public ParentalRestartLambda(SecureMediaStore store, Lambda0 onDismiss, Lambda0 onSaved, int changed, int id) {
        this.$id = id;
        this.store = store;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsScreenKt.ParentalControlDialog(this.store, this.onDismiss, this.onSaved, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
