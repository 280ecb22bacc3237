package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/* Stand-in name for kotlin.collections.EmptyList: kotlin-stdlib's empty list. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyList() {
    }
}
