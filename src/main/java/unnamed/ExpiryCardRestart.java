/*
 * Keeps the exact arguments of one ExpiryCard call in final fields, so each restart calls it again
 * with the same values and only a new composer.
 */
package unnamed;

/**
 * Restart lambda of LicenseScreenKt.ExpiryCard: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class ExpiryCardRestart implements TwoArgFunction {
    public final String label;
    public final String value;
    public final boolean isExpired;
    public final ChainableModifier chainableModifier;
    public final Action onModifyClick;
    public final boolean subtitleOverride;
    /**
     * The changed bits from the original call, stored as given; they are adjusted only when invoke
     * runs.
     */
    public final int changed;

    public ExpiryCardRestart(String label, String value, boolean isExpired, ChainableModifier chainableModifier, Action onModifyClick, boolean subtitleOverride, int changed) {
        this.label = label;
        this.value = value;
        this.isExpired = isExpired;
        this.chainableModifier = chainableModifier;
        this.onModifyClick = onModifyClick;
        this.subtitleOverride = subtitleOverride;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored. Bit 1 is ORed into the stored flags before
        // ComposeUtils.updateChangedFlags, so a stored 6 goes in as 7.
        LicenseScreenKt.ExpiryCard(this.label, this.value, this.isExpired, this.chainableModifier, this.onModifyClick, this.subtitleOverride, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
