package unnamed;

/**
 * Specifies a start time and an end time.
 */
public final class TimeSpan {

    /**
     * Both ends equal Long.MIN_VALUE + 1, which marks a span with no known times.
     */
    public static final TimeSpan UNSET = new TimeSpan(-9223372036854775807L, -9223372036854775807L);

    /** The end time. */
    public final long endUs;

    /** The start time. */
    public final long startUs;

    /**
     * Creates a new span of time.
     *
     * @param startTimeUs The start time.
     * @param endTimeUs The end time.
     */
    public TimeSpan(long startTimeUs, long endTimeUs) {
        // Stored as given; nothing checks that start precedes end.
        this.startUs = startTimeUs;
        this.endUs = endTimeUs;
    }
}
