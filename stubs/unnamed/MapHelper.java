package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's map helpers (mapOf, getValue, the capacity for n entries) under the name its callers use. */
public final class MapHelper {
    private MapHelper() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) for pairs under the names the callers give Kotlin's Pair (ChannelKey, KeyValue): in order, the last of a key winning. */
    public static Map ofPairs(ChannelKey... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ChannelKey pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** toMap() of a list of pairs (ActivationResult, the build's Pair): in order, the last of a key winning. */
    public static Map toMap(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
        for (Object item : pairs) {
            ActivationResult pair = (ActivationResult) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
