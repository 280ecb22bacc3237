package unnamed;

/**
 * A row of the History table (schema v9): whether a channel or title is a favourite, where its
 * playback stopped, when it was last watched and completed, and whether it is on the watchlist.
 */
public class HistoryEntity {
    public final String channelId;
    public final boolean favorite;
    public final long position;
    public final long watchedAt;
    public final long completedAt;
    public final boolean watchlisted;

    public HistoryEntity(String channelId, boolean favorite, long position, long watchedAt, long completedAt, boolean watchlisted) {
        this.channelId = channelId;
        this.favorite = favorite;
        this.position = position;
        this.watchedAt = watchedAt;
        this.completedAt = completedAt;
        this.watchlisted = watchlisted;
    }

    /** The row of an item not watched yet: no position, never watched, not a favourite. */
    public HistoryEntity(String channelId) {
        this(channelId, false, 0L, 0L, 0L, false);
    }
}
