package unnamed;

/* Stand-in for Compose's ProgressBarRangeInfo: the current value within its range. */
public final class SeriesEntry {
    public final float current;
    public final Weight range;

    public SeriesEntry(float current, Weight range) {
        this.current = current;
        this.range = range;
    }
}
