package unnamed;

import com.google.common.primitives.Longs;

/* Stands in for Guava's Longs.concat under the name its callers use. */
public final class LongArrayUtils {
    private LongArrayUtils() {
    }

    public static long[] concatLongArrays(long[]... arrays) {
        return Longs.concat(arrays);
    }
}
