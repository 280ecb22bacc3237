package unnamed;

/* Stand-in name for kotlin.text's startsWith(prefix, ignoreCase) as the guide's tag reader calls it: PrefixKt holds it. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return PrefixKt.startsWith(text, prefix, ignoreCase);
    }
}
