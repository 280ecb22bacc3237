package unnamed;

import kotlin.text.StringsKt;

/* Stand-in for Kotlin's padStart under the name its callers use: the text with '0's before it up to the length. */
public final class TextPadding {
    private TextPadding() {
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
