package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's EmptyList under the obfuscated name its callers use: m is the empty list. */
public final class rj0 {
    public static final List m = CollectionsKt.emptyList();

    private rj0() {
    }
}
