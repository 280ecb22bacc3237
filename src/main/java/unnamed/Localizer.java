package unnamed;

/** The app's text lookup under the name these callers use: see StringResources. */
public final class Localizer {
    private Localizer() {
    }

    public static String text(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    public static String translate(String text, Object... args) {
        return StringResources.getString(text, args);
    }
}
