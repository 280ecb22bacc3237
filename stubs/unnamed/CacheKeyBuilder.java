package unnamed;

/* Stands in for the builder a CacheKey is made from: the key, its timestamp, its config and whether it is enabled. */
public final class CacheKeyBuilder {
    public Object key;
    public long timestamp;
    public KeyConfig config;
    public boolean enabled;

    public CacheKeyBuilder(Object key, long timestamp, KeyConfig config, boolean enabled) {
        this.key = key;
        this.timestamp = timestamp;
        this.config = config;
        this.enabled = enabled;
    }
}
