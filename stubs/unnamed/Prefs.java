package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's string functions (kotlin.text.StringsKt) under the name its callers use. */
public final class Prefs {
    private Prefs() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text split at any of the delimiters, at most maxSplits times (into maxSplits + 1 parts). */
    public static List split(CharSequence text, char[] delimiters, int maxSplits) {
        return StringsKt.split(text, delimiters, false, maxSplits + 1);
    }

    /** Whether a streamed text value is whole (it ends a line) rather than a fragment to append. */
    public static boolean isFullValue(String text) {
        return StringsKt.endsWith(text, '\n', false);
    }

    /** The text padded with leading zeros to two characters ("1" gives "01"). */
    public static String pad(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    /* kotlin.text's String.take(n): the first n characters. */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
