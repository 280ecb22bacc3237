package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's string functions (kotlin.text.StringsKt) under the name its callers use. */
public final class TextOps {
    private TextOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
