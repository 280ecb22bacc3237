/*
 * Keeps the arguments of one AccountComposablesKt.StatusBadge call, with its changed flags and
 * defaults mask, so the runtime can run the call again. invoke replays them with the composer it
 * is given and does not read its changedArg.
 */
package unnamed;

/**
 * Restart lambda of AccountComposablesKt.StatusBadge: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class SubscriptionStatusBadgeUpdate implements TwoArgFunction {
    public final String status;
    public final String planName;
    public final boolean indent;
    public final ComposeModifier modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public SubscriptionStatusBadgeUpdate(String status, String planName, boolean indent, ComposeModifier modifier, boolean compact, int changed, int defaults) {
        this.status = status;
        this.planName = planName;
        this.indent = indent;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // defaults is passed back exactly as first given; only changed gets its lowest bit set
        // before updateChangedFlags.
        AccountComposablesKt.StatusBadge(this.status, this.planName, this.indent, this.modifier, this.compact, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
