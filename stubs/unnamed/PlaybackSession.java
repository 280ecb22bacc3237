package unnamed;

/**
 * Stand-in for a media3 playback statistics session, as PlayerEventRouter's kind 0 updates it:
 * track parameters, the last position discontinuity, the first frame, the device volume and the
 * position counters. A speed change, like a discontinuity, starts fresh counters.
 */
public final class PlaybackSession {
    public final Object counterSource;
    public PositionCounters counters;
    public TrackSettings trackSettings;
    public int discontinuityReason;
    public long newPositionMs;
    public boolean firstFrameRendered;
    public int deviceVolume;

    public PlaybackSession(Object counterSource) {
        this.counterSource = counterSource;
        this.counters = new PositionCounters(counterSource);
    }

    public void handleSpeedChange() {
        counters = new PositionCounters(counterSource);
    }
}
