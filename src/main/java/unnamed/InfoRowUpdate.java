package unnamed;

/**
 * Restart lambda of AccountComposablesKt.InfoRow: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged (kind is always 0).
 */
public final class InfoRowUpdate implements TwoArgFunction {
    public final String label;
    public final String value;
    public final boolean indent;
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public InfoRowUpdate(String label, String value, boolean indent, ComposeModifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.indent = indent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AccountComposablesKt.InfoRow(this.label, this.value, this.indent, this.modifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
