package unnamed;

/**
 * A Channel row of the later schema (v9), as its queries read it: the channel plus whether it is
 * restricted by parental control and its provider and category positions.
 */
public final class ChannelRecord extends MediaItem {
    public final boolean restricted;
    public final long providerPosition;
    public final long categoryPosition;

    public ChannelRecord(String id, String playlistId, String name, String encryptedUrl, String groupName, String tvgId, String logo, String kind, String providerId, int archiveDays, String catchupType, String encryptedCatchup, boolean restricted, long providerPosition, long categoryPosition) {
        super(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, kind, providerId, archiveDays, catchupType, encryptedCatchup);
        this.restricted = restricted;
        this.providerPosition = providerPosition;
        this.categoryPosition = categoryPosition;
    }
}
