package unnamed;

/** A mutable long, one of the position counters of a playback statistics session. */
public final class LongCounter {
    public long value;
}
