package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for Kotlin's empty read-only map (the obfuscated name of its single instance). */
public final class or0 {
    public static final Map m = MapsKt.emptyMap();
}
