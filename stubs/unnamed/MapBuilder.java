package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/* Stands in for kotlin-stdlib's map helpers under the name its callers use: hands each call to MapsKt. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
