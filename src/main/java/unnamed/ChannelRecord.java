package unnamed;

/** A Channel row (MediaItem) under the name the favourites query builds it with. */
public final class ChannelRecord extends MediaItem {
    public ChannelRecord(String id, String playlistId, String name, String encryptedUrl, String groupName, String tvgId, String logo, String kind, String providerId, int archiveDays, String catchupType, String encryptedCatchup, boolean restricted, long providerPosition, long categoryPosition) {
        super(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, kind, providerId, archiveDays, catchupType, encryptedCatchup, restricted, providerPosition, categoryPosition);
    }
}
