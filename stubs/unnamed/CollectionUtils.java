package unnamed;

import java.util.List;

/* Stand-in for kotlin's listOf under the key handler's name (Lists hands it on to kotlin-stdlib). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }
}
