package unnamed;

/**
 * Restart lambda of AppUtils.applyTextColor, AppUtils.provideTextColor: composes it again with the
 * arguments it was last called with and its changed flags marked as unchanged. $id picks the
 * function.
 */
public final class TextColorRestart implements TwoArgFunction {
    public final int $id;
    public final long color;
    public final TextStyleData style;
    public final ComposeFunction composeFunction;
    public final int changed;

    public TextColorRestart(long color, TextStyleData style, ComposeFunction composeFunction, int changed, int id) {
        this.$id = id;
        this.color = color;
        this.style = style;
        this.composeFunction = composeFunction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0: {
                AppUtils.provideTextColor(this.color, this.style, this.composeFunction, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppUtils.applyTextColor(this.color, this.style, this.composeFunction, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
