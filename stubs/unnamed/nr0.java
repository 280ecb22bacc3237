package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's empty read-only list (the obfuscated name of its single instance). */
public final class nr0 {
    public static final List m = CollectionsKt.emptyList();
}
