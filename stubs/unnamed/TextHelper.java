package unnamed;

/* Stand-in name for kotlin.text.StringsKt under the name its callers use: take, from kotlin-stdlib. */
public final class TextHelper {
    private TextHelper() {
    }

    // The first n characters of text.
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
