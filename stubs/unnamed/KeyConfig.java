package unnamed;

/* Stands in for the config part of a CacheKey; CacheKey only compares and hashes it. */
public interface KeyConfig {
}
