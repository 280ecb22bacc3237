package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/* Stand-in for Kotlin's EmptyList under the name its callers use: kotlin's empty list. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
