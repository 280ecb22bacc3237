package unnamed;

/** Stand-in for Kotlin's string checks under the name TouchAwarePlayerView uses: see StringExt. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringExt.isBlank(text);
    }

    /* Kotlin's String.endsWith(suffix). */
    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /* Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
