package unnamed;

/**
 * A row of the Programme table: one guide entry of a channel, from start to end in epoch millis.
 * archiveAvailable is null when the guide did not say.
 */
public class Programme {
    public final String id;
    public final String playlistId;
    public final String channelId;
    public final String title;
    public final String description;
    public final long start;
    public final long end;
    public final Boolean archiveAvailable;

    public Programme(String id, String playlistId, String channelId, String title, String description, long start, long end, Boolean archiveAvailable) {
        this.id = id;
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
        this.archiveAvailable = archiveAvailable;
    }
}
