/*
 * Each function passes its arguments straight to kotlin.text's StringsKt, so it behaves as the
 * library does; replace and replaceAll are the same call, which swaps every occurrence
 * case-sensitively.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string functions (startsWith, replace, toIntOrNull, toLongOrNull) under the name its callers use. */
public final class PrefixKt {
    private PrefixKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** startsWith at a start index. */
    public static boolean startsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether literal stands in text at index. */
    public static boolean matchesAt(int index, String text, String literal, boolean ignoreCase) {
        return StringsKt.startsWith(text, literal, index, ignoreCase);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
