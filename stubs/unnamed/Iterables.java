package unnamed;

import java.util.Collection;

/* Stands in for kotlin-stdlib's collectionSizeOrDefault under the name its callers use. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /* kotlin's Iterable<Int>.sum(). */
    public static int sumOf(Iterable items) {
        return kotlin.collections.CollectionsKt.sumOfInt(items);
    }
}
