package unnamed;

import java.util.Collection;

/* Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections) under the name its callers use. */
public final class SizeOps {
    private SizeOps() {
    }

    // The size of a collection, else 10, to presize a list.
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    // Compose's Size.equals on packed sizes.
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
