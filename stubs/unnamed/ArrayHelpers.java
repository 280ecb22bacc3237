package unnamed;

import java.util.ArrayList;

/* Stand-in name for Kotlin's listOfNotNull(vararg) as the add-playlist form calls it: the elements that are not null. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.listOfNotNull(elements));
    }
}
