package unnamed;

/**
 * Restart lambda of LicenseScreenKt.ExpiryLabels: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class ExpiryLabelsRestart implements TwoArgFunction {
    public final String label;
    public final String value;
    public final boolean emphasized;
    public final boolean expired;
    public final int changed;
    public final int defaultFlags;

    public ExpiryLabelsRestart(String label, String value, boolean emphasized, boolean expired, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.expired = expired;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LicenseScreenKt.ExpiryLabels(this.label, this.value, this.emphasized, this.expired, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
