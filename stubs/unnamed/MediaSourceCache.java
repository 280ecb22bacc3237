package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for DefaultMediaSourceFactory's per-type factory cache. */
public final class MediaSourceCache {
    /**
     * Both maps start empty and this stub never fills them, unlike media3, which loads a factory
     * per content type when asked.
     */
    public final Map factoriesByType = new HashMap();
    public final Map suppliersByType = new HashMap();
    public DataSourceFactory sourceFactory;

    public MediaSourceCache(DataSourceFactory sourceFactory) {
        this.sourceFactory = sourceFactory;
    }
}
