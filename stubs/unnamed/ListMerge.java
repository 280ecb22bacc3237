package unnamed;

import java.util.Collection;

/* Stand-in name for kotlin.collections.CollectionsKt.addAll(collection, iterable) as the track selector calls it. */
public final class ListMerge {
    private ListMerge() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
