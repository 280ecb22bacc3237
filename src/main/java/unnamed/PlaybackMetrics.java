package unnamed;

/**
 * The controller's playback status as the player screen reads it: the id of the item it last got
 * ready, and whether it is ready. A new item does not match the id until it is ready too.
 */
public final class PlaybackMetrics {
    public final String channelId;
    public final boolean ready;

    // How often the item went back to buffering (the other version's listener counts it).
    public final int rebufferCount;

    public PlaybackMetrics(String channelId, boolean ready) {
        this(channelId, ready, 0);
    }

    public PlaybackMetrics(String channelId, boolean ready, int rebufferCount) {
        this.channelId = channelId;
        this.ready = ready;
        this.rebufferCount = rebufferCount;
    }

    // The decompiled data-class copy as the other version's listener calls it: the status with the given
    // rebuffer count; channelId stays while mask bit 0 is set.
    public static PlaybackMetrics copy(PlaybackMetrics metrics, String channelId, int unused1, Object unused2, int rebufferCount, int unused4, int mask) {
        return new PlaybackMetrics((mask & 1) != 0 ? metrics.channelId : channelId, metrics.ready, rebufferCount);
    }
}
