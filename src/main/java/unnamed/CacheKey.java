/*
 * Immutable key copied from a CacheKeyBuilder, equal to another only when key, timestamp, config
 * and enabled all match.
 */
package unnamed;

public final class CacheKey {
    public final boolean enabled;
    public final KeyConfig config;
    public final Object key;
    public final long timestamp;

    public CacheKey(CacheKeyBuilder builder) {
        this.key = builder.key;
        this.timestamp = builder.timestamp;
        this.config = builder.config;
        this.enabled = builder.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (!this.key.equals(cacheKey.key) || this.timestamp != cacheKey.timestamp || !this.config.equals(cacheKey.config) || this.enabled != cacheKey.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, timestamp, config and enabled in that order with multiplier 31 from seed 7
        // (217 is 7 times 31). A null key or config makes equals and hashCode throw.
        return ((this.config.hashCode() + ((((this.key.hashCode() + 217) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31)) * 31) + (this.enabled ? 1 : 0);
    }
}
