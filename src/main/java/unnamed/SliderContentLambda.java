/*
 * Captures the ten arguments of one SliderContent.render call and replays them each time the
 * composer invokes this two-argument function, returning UnitValue.INSTANCE.
 */
package unnamed;

public final class SliderContentLambda implements TwoArgFunction {

// Fields
    public final float amount;
    public final ActionBlock onChange;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final Action onFinished;
    public final TrackColors colors;
    public final ButtonElevation elevation;
    public final ComposableContent firstContent;
    public final ComposableContent secondContent;
    public final ValueRange range;

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a UiComposer, or the cast throws before anything renders.
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // The flags come from a fixed constant through ComposeUtils.changedFlags, so the incoming
        // second argument's value never reaches render.
        int flags = ComposeUtils.changedFlags(905969665);
        SliderContent.render(this.amount, this.onChange, this.modifier, this.enabled, this.onFinished, this.colors, this.elevation, this.firstContent, this.secondContent, this.range, composer, flags);
        return UnitValue.INSTANCE;
    }

    /**
     * The trailing size parameter is not stored; every other argument becomes the field of the
     * same role, read only by invoke.
     */
    public SliderContentLambda(float amount, ActionBlock onChange, ChainableModifier modifier, boolean enabled, Action onFinished, TrackColors colors, ButtonElevation elevation, ComposableContent firstContent, ComposableContent secondContent, ValueRange range, int size) {
        this.amount = amount;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFinished = onFinished;
        this.colors = colors;
        this.elevation = elevation;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.range = range;
    }
}
