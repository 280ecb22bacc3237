package unnamed;

/* The current language tag under the names the clock, date and number formats read it by: LanguageManager's. */
public final class LocaleProvider {
   public static String languageTag() {
      return LanguageManager.getCurrentLanguage();
   }

   public static String currentLanguage() {
      return LanguageManager.getCurrentLanguage();
   }

   public static String getCurrentLanguage() {
      return LanguageManager.getCurrentLanguage();
   }
}
