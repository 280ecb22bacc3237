package unnamed;

/** Stand-in for Kotlin's string checks under the name TouchAwarePlayerView uses: see StringExt. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringExt.isBlank(text);
    }
}
