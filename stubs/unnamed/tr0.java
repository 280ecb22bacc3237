package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for Kotlin's empty read-only set (the obfuscated name of its single instance). */
public final class tr0 {
    public static final Set m = SetsKt.emptySet();
}
