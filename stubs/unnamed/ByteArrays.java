package unnamed;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's array functions (kotlin.collections.ArraysKt) under the name its callers use. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** The bytes from fromIndex up to toIndex; throws when the range lies outside the array. */
    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
