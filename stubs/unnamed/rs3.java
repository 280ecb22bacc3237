package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's String.replace(old, new) under the obfuscated name its callers use. */
public final class rs3 {
    private rs3() {
    }

    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /* startsWith(prefix, ignoreCase). */
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
