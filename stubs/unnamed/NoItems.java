package unnamed;

import java.util.List;

/* Stand-in name for kotlin.collections.EmptyList (emptyList()) as the track selector names it. */
public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
