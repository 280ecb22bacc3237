package unnamed;

/* Stand-in name for Kotlin's String.startsWith(prefix, ignoreCase) as the add-playlist form calls it: PrefixKt's. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return PrefixKt.startsWith(text, prefix, ignoreCase);
    }
}
