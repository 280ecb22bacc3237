package unnamed;

/* The app's current language under the name the header clock reads it by: LanguageManager's current tag. */
public final class Locales {
    private Locales() {
    }

    public static String currentTag() {
        return LanguageManager.getCurrentLanguage();
    }

    /* The same tag under the name the player screen reads it by. */
    public static String current() {
        return currentTag();
    }
}
