/*
 * Keeps the nine arguments of one SelectableControls.drawSliderWithValue call and its single flag
 * word, and replays them on invoke with whichever composer is supplied.
 */
package unnamed;

/**
 * Restart lambda of SelectableControls.drawSliderWithValue: composes it again with the arguments
 * it was last called with and its changed flags marked as unchanged.
 */
public final class SliderWithValueRestartLambda implements TwoArgFunction {
    public final boolean selected;
    public final Lambda0 onClick;
    public final ComposableContent label;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final OutlineShape shape;
    public final SelectableColors colors;
    public final SelectableElevation elevation;
    public final BorderSpec border;
    /**
     * The only changed-flags word this function carries; there is no second word as in the
     * slider-content restart lambda.
     */
    public final int i;

    public SliderWithValueRestartLambda(boolean selected, Lambda0 onClick, ComposableContent label, ComposeModifier modifier, boolean enabled, OutlineShape shape, SelectableColors colors, SelectableElevation elevation, BorderSpec border, int i) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Here onClick and label come before modifier, so keep this order aligned with
        // drawSliderWithValue; i | 1 turns on bit 0, e.g. i = 6 gives updateChangedFlags(7), and
        // the second invoke argument is ignored.
        SelectableControls.drawSliderWithValue(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
