package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's string functions (kotlin.text.StringsKt) under the name its callers use. */
public final class TextOps {
    private TextOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // toLongOrNull: the number the text spells, or null.
    public static Long M(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // toIntOrNull(radix): the number the text spells in that radix, or null.
    public static Integer L(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
