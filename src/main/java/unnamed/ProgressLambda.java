/*
 * Captures the arguments of a determinate progress bar and, when invoked with a composer, renders
 * it through ProgressIndicators.determinateBar, then returns Unit.
 */
package unnamed;

public final class ProgressLambda implements ComposeFunction {
    public final ComposeModifier modifier;
    public final long duration;
    public final float strokeWidth;
    public final long offset;
    public final int count;
    public final float ratio;
    public final int flags;

    /**
     * The argument before flags is not stored.
     */
    public ProgressLambda(ComposeModifier modifier, long duration, float strokeWidth, long offset, int count, float ratio, int ignored, int flags) {
        this.modifier = modifier;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.count = count;
        this.ratio = ratio;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        ProgressIndicators.determinateBar(this.modifier, this.duration, this.strokeWidth, this.offset, this.count, this.ratio, composer, ComposeUtils.updateChangedFlags(391), this.flags);
        return UnitResult.INSTANCE;
    }
}
