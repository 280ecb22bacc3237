package unnamed;

import java.util.Locale;

/* Stand-in for Kotlin's String.uppercase() under the name the category rows use. */
public final class TextCase {
    private TextCase() {
    }

    public static String upper(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
