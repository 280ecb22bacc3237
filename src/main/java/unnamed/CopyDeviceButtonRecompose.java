package unnamed;

/**
 * Restart lambda of AppUiUtils.showCopyDeviceButton: composes it again with the arguments it was
 * last called with and its changed flags marked as unchanged.
 */
public final class CopyDeviceButtonRecompose implements TwoArgFunction {
    public final String label;
    public final String value;
    public final boolean showValue;
    public final boolean isKey;
    public final int changed;
    public final int defaults;

    public CopyDeviceButtonRecompose(String label, String value, boolean showValue, boolean isKey, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.showValue = showValue;
        this.isKey = isKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUiUtils.showCopyDeviceButton(this.label, this.value, this.showValue, this.isKey, (o31) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
