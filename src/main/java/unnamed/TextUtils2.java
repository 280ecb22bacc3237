package unnamed;

/** The app's text lookup under the name these callers use: see StringResources. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String getString(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    public static String localize(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    public static String localized(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    public static String translate(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    public static String format(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    public static String toMessage(String text) {
        return StringResources.getString(text);
    }

    /** Kotlin's use { } closing helper: closes the resource, attaching a close failure to cause. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    // A label shown as the app shows its texts (the home menu's server badge).
    public static String normalize(String text) {
        return StringResources.getString(text);
    }

    // Image(painter, contentDescription, modifier): an image node.
    public static void image(Object painter, String description, Object modifier, Composer composer, int changed, int mask) {
        ViewComposables.image(composer, painter, description, modifier);
    }
}
