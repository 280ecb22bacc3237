package unnamed;

/**
 * Restart lambda of LicenseScreenKt.CopyableField: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class CopyableFieldRestart implements TwoArgFunction {
    public final String label;
    public final int changed;
    public final String value;
    public final boolean compact;
    public final boolean secret;

    public CopyableFieldRestart(String label, int changed, String value, boolean compact, boolean secret) {
        this.label = label;
        this.changed = changed;
        this.value = value;
        this.compact = compact;
        this.secret = secret;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LicenseScreenKt.CopyableField(this.label, this.value, this.compact, this.secret, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
