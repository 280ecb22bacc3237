package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's list builders (CollectionsKt) under the name its callers use: EMPTY is emptyList(). */
public final class Collections2 {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Collections2() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
