package unnamed;

import java.util.List;

/* Stand-in for kotlin's listOf under the key handler's name (Lists hands it on to kotlin-stdlib). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }

    /* listOf(element): a list of one element (NoProxySelector's NO_PROXY). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /* take(list, n): the first n elements. */
    public static List take(List list, int count) {
        return Lists.take(list, count);
    }

    /* chunked(list, size): the list cut into lists of size elements (the last may be shorter). */
    public static java.util.ArrayList chunked(List list, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }
}
