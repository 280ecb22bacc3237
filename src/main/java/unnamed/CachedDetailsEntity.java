package unnamed;

/**
 * A CachedDetails row under the name the database upkeep code reads it with.
 */
public final class CachedDetailsEntity extends CachedDetails {
    public CachedDetailsEntity(String channelId, String payload, long updatedAt) {
        super(channelId, payload, updatedAt);
    }
}
