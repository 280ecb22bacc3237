package unnamed;

import java.util.List;

/* Stand-in name (obfuscated) for kotlin.collections' listOfNotNull(vararg): see ArrayUtilsKt. */
public final class vg {
    private vg() {
    }

    public static List p0(Object[] elements) {
        return ArrayUtilsKt.filterNotNull(elements);
    }
}
