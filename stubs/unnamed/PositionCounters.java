package unnamed;

/**
 * Stand-in for the position counters of media3's playback statistics: start and last position,
 * start and last content position and elapsed time, each a LongCounter.
 */
public final class PositionCounters {
    public final Object source;
    public final Object startPosition = new LongCounter();
    public final Object lastPosition = new LongCounter();
    public final Object startContentPosition = new LongCounter();
    public final Object lastContentPosition = new LongCounter();
    public final Object elapsed = new LongCounter();

    public PositionCounters(Object source) {
        this.source = source;
    }
}
