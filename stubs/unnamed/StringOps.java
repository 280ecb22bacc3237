package unnamed;

import kotlin.text.StringsKt;

/* Stands in for kotlin-stdlib's string helpers under the name its callers use. */
public final class StringOps {
    private StringOps() {
    }

    // The part after the first delimiter, or missing when there is none.
    public static String delimitedPart(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // The text without the prefix when it starts with it (removePrefix).
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
