package unnamed;

import java.util.Arrays;
import java.util.List;

/* Stand-in name for a holder of Kotlin collection and Compose layout helpers R8 put together under this name: buildList, listOf and the arrangements. */
public final class ListHelpers {
    public static final ViewArrangement arrangementTop = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement arrangementCenter = ViewArrangement.CENTERED;
    public static final ViewArrangement arrangementSpaceBetween = ViewArrangement.SPACED_BETWEEN;

    private ListHelpers() {
    }

    public static TabList createTabList() {
        return new TabList();
    }

    public static TabList build(TabList list) {
        return list;
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
