package unnamed;

/**
 * Restart lambda of AccountComposablesKt's text rows: kind 0 composes LabeledText again, kind 1
 * IconLabelRow, with the arguments they were last called with and their changed flags marked as
 * unchanged.
 */
public final class AccountTextUpdate implements TwoArgFunction {
    public final String label;
    public final String value;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public AccountTextUpdate(String label, String value, boolean flag, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AccountComposablesKt.LabeledText(this.label, this.value, this.flag, (Composer) composerArg, flags);
        } else {
            AccountComposablesKt.IconLabelRow(this.label, this.value, this.flag, (Composer) composerArg, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
