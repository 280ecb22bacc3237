package unnamed;

import java.util.Map;

/* Stand-in name for a holder of small helpers R8 put together under this name: resolveEntry is Map.get by key. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static Object resolveEntry(Map map, String key) {
        return map.get(key);
    }
}
