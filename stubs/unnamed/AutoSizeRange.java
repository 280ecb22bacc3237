package unnamed;

/* Stands in for androidx.compose.foundation.text.TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) (packed TextUnits): the stand-in text draws at its style's size. */
public final class AutoSizeRange {
    public final long minSize;
    public final long maxSize;
    public final long step;

    public AutoSizeRange(long minSize, long maxSize, long step) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.step = step;
    }
}
