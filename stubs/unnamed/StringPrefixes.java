package unnamed;

/** Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under the name the playlist form uses: see PrefixKt. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return PrefixKt.startsWith(text, prefix, ignoreCase);
    }
}
