package unnamed;

/* Stands in for Kotlin's IntArray.copyInto as R8 reordered its arguments: hands on to kotlin.collections.ArraysKt. */
public final class IntArrays {
    private IntArrays() {
    }

    /* Copies source[start until end] into destination from destinationOffset on. */
    public static int[] copyInto(int destinationOffset, int start, int end, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
