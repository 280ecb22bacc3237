package unnamed;

/**
 * A Programme row under the name the guide query and the guide parser build it with.
 */
public final class EpgEntry extends Programme {
    public EpgEntry(String id, String playlistId, String channelId, String title, String description, long start, long end, Boolean archiveAvailable) {
        super(id, playlistId, channelId, title, description, start, end, archiveAvailable);
        this.startTime = start;
        this.endTime = end;
        this.key = id;
        this.subtitle = description;
    }

    /* The guide row's names for start, end, id and its second line, the description. */
    public final long startTime;
    public final long endTime;
    public final String key;
    public String subtitle;
}
