package unnamed;

/* The language list's text lookup (StringResources) and its close button's content (the "close" icon), under the name it uses. */
public final class Localization {
    public static final ComposableContent buttonContent = new ComposableLambdaImpl(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiUtils.icon("close", SizeModifiers.size(ModifierList.EMPTY, 24.0f), null, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });

    private Localization() {
    }

    public static String translate(String text) {
        return StringResources.getString(text);
    }

    // The app's language, as LanguageManager keeps it.
    public static String currentLanguageTag() {
        return LanguageManager.getCurrentLanguage();
    }

    // The context whose resources are in the given language.
    public static android.content.Context localizedContext(android.content.Context context, String languageTag) {
        return LanguageManager.wrapContext(context, languageTag);
    }
}
