package unnamed;

/* Stand-in name for Kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex) as R8 left it: copyHead copies from index 0 (its mask 6 marks startIndex as defaulted), copyRange a given range. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object[] copyHead(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return copyRange(destinationOffset, 0, endIndex, source, destination);
    }

    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
