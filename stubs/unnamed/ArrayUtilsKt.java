package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's array functions (copyInto, asIterable, filterNotNull, plus, fill) under the name its callers use. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    /** Overwrites the bytes with zeros. */
    public static void wipe(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with the defaults the mask marks (bit 2 startIndex, bit 3 endIndex). */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /* The bytes as hex in the given format (ByteArray.toHexString). */
    public static String toHexString(byte[] bytes, HexFormatter format) {
        return format.format(bytes);
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static ArrayList listNotNull(Object[] array) {
        return new ArrayList(ArraysKt.filterNotNull(array));
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /* copyOfRange(from, to). */
    public static byte[] j0(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}
