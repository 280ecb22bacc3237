package unnamed;

/**
 * A row of the History table: where playback of a channel or title stopped, when it was last
 * watched, and whether it is a favourite.
 */
public final class HistoryEntry {
    public final long position;
    public final long watchedAt;
    public final String channelId;
    public final boolean favorite;

    public HistoryEntry(long position, long watchedAt, String channelId, boolean favorite) {
        this.position = position;
        this.watchedAt = watchedAt;
        this.channelId = channelId;
        this.favorite = favorite;
    }
}
