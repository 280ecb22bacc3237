package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/* Stands in for kotlin-stdlib's Array.toSet under the name its callers use. */
public final class ArrayIntUtils {
    private ArrayIntUtils() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
