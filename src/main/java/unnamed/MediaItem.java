package unnamed;

/**
 * A row of the Channel table: one live channel, movie, series or episode of a playlist. Stream and
 * catch-up URLs are kept encrypted.
 */
public class MediaItem {
    public final String id;
    public final String playlistId;
    public final String name;
    public final String encryptedUrl;
    public final String groupName;
    /** The group under the name the search and filter code reads. */
    public final String category;
    public final String tvgId;
    public final String logo;
    public final String kind;
    public final String providerId;
    public final int archiveDays;
    public final String catchupType;
    public final String encryptedCatchup;
    /** Whether parental control hides the item. */
    public final boolean restricted;
    /** The item's place in the provider's list, and in its category. */
    public final long providerPosition;
    public final long categoryPosition;
    /** The catch-up window when the item plays a programme from the archive (not a column). */
    public ArchivePlayback timeshift;
    /** A catch-up entry's programme key (its id after "catchup:": the channel and the programme's start); null for other items. */
    public final String catchupId;
    /** A catch-up entry's channel (the catch-up task sets it). */
    public String sourceChannelId;

    public MediaItem(String id, String playlistId, String name, String encryptedUrl, String groupName, String tvgId, String logo, String kind, String providerId, int archiveDays, String catchupType, String encryptedCatchup) {
        this(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, kind, providerId, archiveDays, catchupType, encryptedCatchup, false, 0L, 0L);
    }

    public MediaItem(String id, String playlistId, String name, String encryptedUrl, String groupName, String tvgId, String logo, String kind, String providerId, int archiveDays, String catchupType, String encryptedCatchup, boolean restricted, long providerPosition, long categoryPosition) {
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.encryptedUrl = encryptedUrl;
        this.groupName = groupName;
        this.category = groupName;
        this.tvgId = tvgId;
        this.logo = logo;
        this.kind = kind;
        this.providerId = providerId;
        this.archiveDays = archiveDays;
        this.catchupType = catchupType;
        this.encryptedCatchup = encryptedCatchup;
        this.restricted = restricted;
        this.providerPosition = providerPosition;
        this.categoryPosition = categoryPosition;
        this.catchupId = "catchup".equals(kind) && id != null && id.startsWith("catchup:") ? id.substring("catchup:".length()) : null;
    }


    /** The key that tells two items apart across playlists: the playlist and the item's id. */
    public final String uniqueKey() {
        return playlistId + "|" + id;
    }

    /** The kind the player treats the item as: a catch-up entry plays from the archive like a movie, any other item is its own kind. */
    public final String effectiveKind() {
        return "catchup".equals(kind) ? "movie" : kind;
    }

    /**
     * The catch-up task's copy: a new item of item's playlist, provider and archive under the given id, name, URL
     * and kind (a null group or logo keeps item's). The mask of its other version takes no part.
     */
    public static MediaItem copyWith(MediaItem item, String id, String name, String encryptedUrl, String groupName, String kind, String logo,
            boolean restricted, long providerPosition, long categoryPosition, int mask) {
        return new MediaItem(id, item.playlistId, name, encryptedUrl, groupName != null ? groupName : item.groupName, item.tvgId,
                logo != null ? logo : item.logo, kind, item.providerId, item.archiveDays, item.catchupType, item.encryptedCatchup,
                restricted, providerPosition, categoryPosition);
    }

    /**
     * The data-class copy of the name cleaners (copy$default): id, name, URL, group, tvg id, logo,
     * restricted and the two positions; a set bit i + 1 of mask keeps the item's own value of the
     * i-th of them. The playlist, kind, provider id and catch-up stay the item's.
     */
    public static MediaItem copy(MediaItem item, String id, String name, String encryptedUrl, String groupName, String tvgId, String logo,
            boolean restricted, long providerPosition, long categoryPosition, int mask) {
        return new MediaItem((mask & 2) != 0 ? item.id : id, item.playlistId, (mask & 4) != 0 ? item.name : name,
                (mask & 8) != 0 ? item.encryptedUrl : encryptedUrl, (mask & 16) != 0 ? item.groupName : groupName,
                (mask & 32) != 0 ? item.tvgId : tvgId, (mask & 64) != 0 ? item.logo : logo, item.kind, item.providerId, item.archiveDays,
                item.catchupType, item.encryptedCatchup, (mask & 128) != 0 ? item.restricted : restricted,
                (mask & 256) != 0 ? item.providerPosition : providerPosition, (mask & 512) != 0 ? item.categoryPosition : categoryPosition);
    }
}
