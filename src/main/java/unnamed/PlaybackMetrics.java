package unnamed;

/**
 * The controller's playback status as the player screen reads it: the id of the item it last got
 * ready, and whether it is ready. A new item does not match the id until it is ready too.
 */
public final class PlaybackMetrics {
    public final String channelId;
    public final boolean ready;

    public PlaybackMetrics(String channelId, boolean ready) {
        this.channelId = channelId;
        this.ready = ready;
    }
}
