package unnamed;

import java.util.Map;

/* Stand-in name for Kotlin's map helpers (MapsKt.getValue, mapCapacity) as the settings page calls them. */
public final class MapSupport {
    private MapSupport() {
    }

    public static Object getValue(Object key, Map map) {
        return MapBuilder.getValue(key, map);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
