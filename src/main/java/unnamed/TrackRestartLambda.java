package unnamed;

/**
 * Restart lambda of SelectableControls.drawTrack: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class TrackRestartLambda implements TwoArgFunction {
    public final ComposableContent modifier;
    public final TextStyleSpec textStyle;
    public final long color;
    public final long iconColor;
    public final long trailingIconColor;
    public final float minHeight;
    public final SpacingSpec spacing;
    public final int i;

    public TrackRestartLambda(ComposableContent modifier, TextStyleSpec textStyle, long color, long iconColor, long trailingIconColor, float minHeight, SpacingSpec spacing, int i) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.iconColor = iconColor;
        this.trailingIconColor = trailingIconColor;
        this.minHeight = minHeight;
        this.spacing = spacing;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SelectableControls.drawTrack(this.modifier, this.textStyle, this.color, this.iconColor, this.trailingIconColor, this.minHeight, this.spacing, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
