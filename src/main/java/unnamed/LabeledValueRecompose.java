package unnamed;

/**
 * Restart lambda of AppUiUtils.showLabeledValue: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class LabeledValueRecompose implements TwoArgFunction {
    public final String text;
    public final long color;
    public final String icon;
    public final int changed;
    public final int defaults;

    public LabeledValueRecompose(String text, long color, String icon, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUiUtils.showLabeledValue(this.text, this.color, this.icon, (o31) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
