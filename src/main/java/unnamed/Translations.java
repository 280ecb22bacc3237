package unnamed;

/** The name cleaners' name for the app's translated texts: StringResources.getString. */
public final class Translations {
    private Translations() {
    }

    public static String get(String text) {
        return StringResources.getString(text);
    }
}
