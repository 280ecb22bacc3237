package unnamed;

/**
 * Restart lambda of AccountComposablesKt.CopyRow: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class CopyRowUpdate implements TwoArgFunction {
    public final int changed;
    public final String label;
    public final String value;
    public final boolean active;
    public final boolean isKey;

    public CopyRowUpdate(int changed, String label, String value, boolean active, boolean isKey) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.active = active;
        this.isKey = isKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AccountComposablesKt.CopyRow(this.label, this.value, this.active, this.isKey, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
