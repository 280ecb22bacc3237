/*
 * Holds the ten arguments of one DetailsCard call so the composition can replay it; invoke ignores
 * the changed value it is handed and uses the stored one instead.
 */
package unnamed;

/**
 * Restart lambda of LicenseScreenKt.DetailsCard: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class DetailsCardRestart implements TwoArgFunction {
    public final String label;
    public final String subtitle;
    public final boolean badgeText;
    public final Integer badgeCount;
    public final Action onClick;
    public final boolean highlighted;
    public final ChainableModifier chainableModifier;
    public final String subtitleOverride;
    public final boolean selected;
    /**
     * The bit flags of the replayed call; invoke sets the lowest bit before passing them on, so a
     * stored 0 reaches updateChangedFlags as 1.
     */
    public final int changed;

    public DetailsCardRestart(String label, String subtitle, boolean badgeText, Integer badgeCount, Action onClick, boolean highlighted, ChainableModifier chainableModifier, String subtitleOverride, boolean selected, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.badgeText = badgeText;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.chainableModifier = chainableModifier;
        this.subtitleOverride = subtitleOverride;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast fails unless composerArg is a UiComposer; arguments go back in captured order,
        // so reordering DetailsCard's parameters means changing the constructor too.
        LicenseScreenKt.DetailsCard(this.label, this.subtitle, this.badgeText, this.badgeCount, this.onClick, this.highlighted, this.chainableModifier, this.subtitleOverride, this.selected, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
