package unnamed;

/* Stands in for Compose's IntSize (width and height packed in a long) as its callers compare it. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
