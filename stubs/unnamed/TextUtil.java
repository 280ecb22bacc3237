package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for the Kotlin string functions the generated open delegate calls under this name
 * (kotlin.text.StringsKt startsWith and replace).
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
