package unnamed;

/* Stand-in for the range 0..end of a ProgressBarRangeInfo. */
public final class Weight {
    public final float end;

    public Weight(float end) {
        this.end = end;
    }
}
