package unnamed;

/* Stand-in for Kotlin's collectionSizeOrDefault under the name its callers use: SizeOps. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return SizeOps.sizeOrDefault(iterable);
    }
}
