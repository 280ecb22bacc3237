package unnamed;

/* Stand-in name for Kotlin's collectionSizeOrDefault(10) as the settings page calls it. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsHelper.sizeOrDefault(items, 10);
    }
}
