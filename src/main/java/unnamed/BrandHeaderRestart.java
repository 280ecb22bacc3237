package unnamed;

/**
 * Restart lambda of LicenseScreenKt.BrandHeader: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class BrandHeaderRestart implements TwoArgFunction {
    public final int changed;
    public final String title;
    public final String logo;
    public final boolean compact;

    public BrandHeaderRestart(int changed, String title, String logo, boolean compact) {
        this.changed = changed;
        this.title = title;
        this.logo = logo;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LicenseScreenKt.BrandHeader(this.title, this.logo, this.compact, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
