package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * The name the application, the activity and the language setting give LanguageManager: the same
 * context, saved language, language state and string cache, under their names.
 */
public abstract class LocaleManager extends LanguageManager {
    public static final LinkedHashMap localeMap = SUPPORTED_LANGUAGES;
    public static final LinkedHashMap languages = SUPPORTED_LANGUAGES;
    public static final MutableValue language = currentLanguage;
    public static final MutableValue languageState = currentLanguage;

    public static String getLanguage(Context context) {
        return getSavedLanguage(context);
    }

    public static Context wrap(Context context, String language) {
        return wrapContext(context, language);
    }

    public static String currentLanguage() {
        return getCurrentLanguage();
    }
}
