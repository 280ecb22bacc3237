package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/* Stand-in holder (obfuscated) of Kotlin's text functions (StringsKt): each member calls the real one. */
public final class ks3 {
    private ks3() {
    }

    /* isBlank(). */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /* lines(). */
    public static List j0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /* trim(). */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /* contains(char). */
    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /* take(n), decompiled (n, text). */
    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /* substringAfter(delimiter): the text after the first delimiter, or the whole text without one. */
    public static String s0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + 1);
    }

    /* substringAfterLast('/'): the text after the last slash, or the whole text without one. */
    public static String t0(String text) {
        return text.substring(text.lastIndexOf('/') + 1);
    }
}
