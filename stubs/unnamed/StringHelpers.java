package unnamed;

/* Stand-in for Kotlin's outlined string-template helpers under the name CaptionStyle uses: see InlineHelpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        InlineHelpers.appendAll(builder, first, second, third, fourth);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return InlineHelpers.finish(builder, value, suffix);
    }

    // trim(): the text without leading and trailing whitespace
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
    /* a + b + c (Kotlin's string template). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

}
