package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/* Stand-in name (obfuscated) for kotlin.collections.ArraysKt: the members its callers use hand on to it. */
public final class vg {
    private vg() {
    }

    // filterNotNull()
    public static List p0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
