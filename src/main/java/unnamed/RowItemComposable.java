/*
 * Replays one RowItem call. The constructor captures every argument, and j hands them back to
 * pn1.RowItem together with the composer it receives.
 */
package unnamed;

public final class RowItemComposable implements t21 {
    public final Action action;
    public final int changedBits;
    public final int defaultsFlags;
    public final boolean enabled;
    public final ChainableModifier modifier;
    public final boolean selected;
    public final String subtitle;
    public final String title;

    public RowItemComposable(String title, String subtitle, boolean enabled, ChainableModifier modifier, boolean selected, Action action, int changedBits, int defaultsFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        o31 composer = (o31) composerArg;
        ((Integer) changedArg).intValue();
        // Forces the lowest bit on before ComposeUtils.updateChangedFlags: changedBits 4 becomes
        // 5, while 5 stays 5. defaultsFlags is passed through unchanged.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        pn1.RowItem(this.title, this.subtitle, this.enabled, this.modifier, this.selected, this.action, composer, updateChangedFlags, this.defaultsFlags);
        return s64.a;
    }
}
