package unnamed;

/* Stands in for media3's ProgressiveMediaPeriod as ExtractingLoadable reads it: the largest queued sample time. */
public interface SampleClock {
    long getTimeUs(boolean includeDisabledTracks);
}
