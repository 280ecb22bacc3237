package unnamed;

/**
 * A row of the CachedDetails table: a title's details as an encrypted JSON payload, and when it
 * was stored.
 */
public class CachedDetails {
    public final String channelId;
    public final String payload;
    public final long updatedAt;

    public CachedDetails(String channelId, String payload, long updatedAt) {
        this.channelId = channelId;
        this.payload = payload;
        this.updatedAt = updatedAt;
    }
}
