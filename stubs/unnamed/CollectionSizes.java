package unnamed;

import java.util.Collection;

/* Stand-in for kotlin.collections' collectionSizeOrDefault(10) under the name ScreenComponents calls: the size of a collection, else 10. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityHint(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
