/*
 * Holds a full argument set for SelectableControls.drawSliderContent plus its two flag words, so
 * the control can be drawn again without its caller; invoke takes the composer it is given and
 * ignores its second argument.
 */
package unnamed;

/**
 * Restart lambda of SelectableControls.drawSliderContent: composes it again with the arguments it
 * was last called with and its changed flags marked as unchanged.
 */
public final class SliderContentRestartLambda implements TwoArgFunction {
    public final boolean selected;
    public final ComposeModifier modifier;
    public final Lambda0 onClick;
    public final boolean enabled;
    public final ComposableContent label;
    public final TextStyleSpec textStyle;
    public final OutlineShape shape;
    public final SelectableColors colors;
    public final SelectableElevation elevation;
    public final BorderSpec border;
    public final float minHeight;
    public final SpacingSpec spacing;
    /**
     * First changed-flags word from the original call; invoke sets its lowest bit before passing
     * it through ComposeUtils.updateChangedFlags.
     */
    public final int i;
    /**
     * Second flag word, passed through updateChangedFlags as it is, with no bit added.
     */
    public final int i1;

    public SliderContentRestartLambda(boolean selected, ComposeModifier modifier, Lambda0 onClick, boolean enabled, ComposableContent label, TextStyleSpec textStyle, OutlineShape shape, SelectableColors colors, SelectableElevation elevation, BorderSpec border, float minHeight, SpacingSpec spacing, int i, int i1) {
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.minHeight = minHeight;
        this.spacing = spacing;
        this.i = i;
        this.i1 = i1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The argument order must match drawSliderContent's parameter order; this.i | 1 forces bit
        // 0 on, so i = 4 reaches the call as updateChangedFlags(5), while i1 = 4 stays
        // updateChangedFlags(4).
        SelectableControls.drawSliderContent(this.selected, this.modifier, this.onClick, this.enabled, this.label, this.textStyle, this.shape, this.colors, this.elevation, this.border, this.minHeight, this.spacing, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1), ComposeUtils.updateChangedFlags(this.i1));
        return kotlin.Unit.INSTANCE;
    }
}
