/*
 * Holds the last arguments of one of two chip composables and, when the runtime invokes it, calls
 * the same composable again with them. The constructor used decides which one: the four-argument
 * form records a selectable chip, and the five-argument form records a pill button with its
 * defaults mask.
 */
package unnamed;

/**
 * Restart lambda of PlaylistScreens.SelectableChip (four arguments) and PlaylistScreens.PillButton
 * (five): composes it again with the arguments it was last called with and its changed flags
 * marked as unchanged.
 */
public final class ChipRestartLambda implements TwoArgFunction {
    public final String text;
    public final boolean flag;
    public final NullaryFunction onClick;
    public final int changed;
    public final int defaults;
    /**
     * Only the constructor sets this: false for the chip and true for the pill. Invoke branches on
     * it.
     */
    public final boolean pill;

    public ChipRestartLambda(String text, boolean selected, NullaryFunction onClick, int changed) {
        this.text = text;
        this.flag = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = 0;
        this.pill = false;
    }

    public ChipRestartLambda(String text, boolean enabled, NullaryFunction onClick, int changed, int defaults) {
        this.text = text;
        this.flag = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.pill = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.pill) {
            // The two calls take their arguments in different orders, and only the pill call
            // passes defaults.
            PlaylistScreens.PillButton(ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults, this.onClick, (UiComposer) composerArg, this.text, this.flag);
        } else {
            PlaylistScreens.SelectableChip(this.text, this.flag, this.onClick, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
