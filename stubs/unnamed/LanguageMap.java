package unnamed;

import java.util.LinkedHashMap;

/* The app's languages under the name the language list reads them by: LanguageManager's supported languages and current tag. */
public final class LanguageMap {
    public static final LinkedHashMap languages = LanguageManager.SUPPORTED_LANGUAGES;

    private LanguageMap() {
    }

    public static String currentLanguage() {
        return LanguageManager.getCurrentLanguage();
    }
}
