package unnamed;

/* Stand-in name for kotlin.collections.MapsKt.mapOf(vararg pairs) under the name its callers use: a LinkedHashMap in the pairs' order. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static java.util.Map mapOf(ChannelKey... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length * 2);
        for (ChannelKey pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
