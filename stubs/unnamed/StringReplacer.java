package unnamed;

/* Stand-in name for Kotlin's String.startsWith(prefix, ignoreCase) as the add-playlist form calls it (PrefixKt's), and for
   String.equals(other, ignoreCase = true) and String.replace(old, new) as the library store calls them. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return PrefixKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return text == null ? other == null : text.equalsIgnoreCase(other);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
