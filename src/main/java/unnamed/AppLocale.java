package unnamed;

/** The home menu's name for LanguageManager: the language the app shows, as a tag. */
public abstract class AppLocale extends LanguageManager {
    public static String languageTag() {
        return getCurrentLanguage();
    }
}
