/*
 * Keeps all nine inputs of one StatusBadge call, its changed flags included, so the composition
 * runtime can run that same call again later. invoke passes them back in their original order with
 * the composer it receives, and the changedArg it is handed is not read.
 */
package unnamed;

/**
 * Restart lambda of LicenseScreenKt.StatusBadge: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class StatusBadgeRestart implements TwoArgFunction {
    public final String status;
    public final String label;
    public final Long daysLeft;
    public final boolean compact;
    public final ChainableModifier modifier;
    public final Boolean enabled;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public StatusBadgeRestart(String status, String label, Long daysLeft, boolean compact, ChainableModifier modifier, Boolean enabled, boolean selected, Action onClick, int changed) {
        this.status = status;
        this.label = label;
        this.daysLeft = daysLeft;
        this.compact = compact;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them; the
        // composer is cast to UiComposer, the type StatusBadge takes.
        LicenseScreenKt.StatusBadge(this.status, this.label, this.daysLeft, this.compact, this.modifier, this.enabled, this.selected, this.onClick, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
