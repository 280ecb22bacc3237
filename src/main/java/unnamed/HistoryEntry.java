package unnamed;

/** The History row under the name of the four-column read (PlaylistQueryTask): see HistoryEntity. */
public final class HistoryEntry extends HistoryEntity {
    public HistoryEntry(long position, long watchedAt, String channelId, boolean favorite) {
        super(channelId, favorite, position, watchedAt, 0L, false);
    }
}
