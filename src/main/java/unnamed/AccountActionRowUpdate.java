/*
 * Holds the eight arguments of one ActionRow call so that invoke can pass them back unchanged with
 * a fresh composer. Only the composer comes from the caller of invoke.
 */
package unnamed;

/**
 * Restart lambda of AccountComposablesKt.ActionRow: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class AccountActionRowUpdate implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final boolean indent;
    public final boolean isDanger;
    public final ComposeModifier modifier;
    public final boolean enabled;
    /**
     * The caller's changed mask. invoke ORs 1 into it and passes the result through
     * ComposeUtils.updateChangedFlags, not the raw value.
     */
    public final int changed;
    /**
     * Passed on unaltered, unlike changed.
     */
    public final int defaults;

    public AccountActionRowUpdate(String title, String subtitle, boolean indent, boolean isDanger, ComposeModifier modifier, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.indent = indent;
        this.isDanger = isDanger;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored and the flags come from the stored mask, so a stored mask of 4 is
        // sent as updateChangedFlags(5).
        AccountComposablesKt.ActionRow(this.title, this.subtitle, this.indent, this.isDanger, this.modifier, this.enabled, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
