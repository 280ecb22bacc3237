package unnamed;

import java.util.LinkedHashMap;

/* The app's languages under the name the settings page reads them by: LanguageManager's supported names and current tag. */
public final class Languages {
    public static final LinkedHashMap names = LanguageManager.SUPPORTED_LANGUAGES;

    private Languages() {
    }

    public static String currentTag() {
        return LanguageManager.getCurrentLanguage();
    }
}
