package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's listOf under the obfuscated name its callers use: E of one element, F of an array; k ends buildList. */
public final class wz {
    private wz() {
    }

    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List F(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // buildList's end: the builder's list, read-only
    public static List k(hu1 builder) {
        return CollectionsKt.build(builder.builder);
    }

    // collectionSizeOrDefault(iterable, default): a collection's size, else the default
    public static int n(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // throwIndexOverflow(): an index past Int.MAX_VALUE
    public static void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
