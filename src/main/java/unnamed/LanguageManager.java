package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class LanguageManager {
   public static Context appContext;
   public static final LinkedHashMap SUPPORTED_LANGUAGES;
   public static final MutableValue currentLanguage;
   public static final ConcurrentHashMap cache;

   static {
      // The map keys are the only accepted tags; LinkedHashMap keeps this display order.
      Pair[] languages = new Pair[]{new Pair("en", "English"), new Pair("de", "Deutsch"), new Pair("nl", "Nederlands"), new Pair("fr", "Fran\u00e7ais"), new Pair("es", "Espa\u00f1ol")};
      LinkedHashMap languageMap = new LinkedHashMap<>(MapsKt.mapCapacity(5));
      MapsKt.putAll(languageMap, languages);
      SUPPORTED_LANGUAGES = languageMap;
      currentLanguage = StateFactory.mutableStateOf("en");
      cache = new ConcurrentHashMap<>();
   }

   public static String getCurrentLanguage() {
      return (String)currentLanguage.getValue();
   }

   public static Context wrapContext(Context context, String language) {
      // Works on a copy so the context's own configuration stays unchanged.
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      LinkedHashMap languages = SUPPORTED_LANGUAGES;
      String supported = language;
      // A null or unsupported tag falls back to "en".
      if (!languages.containsKey(language)) {
         supported = null;
      }

      String tag = supported;
      if (supported == null) {
         tag = "en";
      }

      configuration.setLocale(Locale.forLanguageTag(tag));
      Context wrapped = context.createConfigurationContext(configuration);
      wrapped.getClass();
      return wrapped;
   }

   public static String getSavedLanguage(Context context) {
      // Reads key "language" from the "dortavan_language" preferences, with "en" as the default. A
      // stored value that is no longer supported also returns "en".
      String saved = context.getSharedPreferences("dortavan_language", 0).getString("language", "en");
      LinkedHashMap languages = SUPPORTED_LANGUAGES;
      String supported = saved;
      if (!languages.containsKey(saved)) {
         supported = null;
      }

      String language = supported;
      if (supported == null) {
         language = "en";
      }

      return language;
   }

   // The language setting's names for the supported languages, the current language state and its value.
   public static final LinkedHashMap languages = SUPPORTED_LANGUAGES;
   public static final MutableValue selected = currentLanguage;

   public static String currentLanguage() {
      return getCurrentLanguage();
   }

   /* The current language tag under the name the time-format lookup calls it by. */
   public static String a() {
      return currentLanguage();
   }
}
