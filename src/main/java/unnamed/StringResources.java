package unnamed;

import android.content.Context;

/**
 * The app's text lookup: screens name a text by its English words, UiLabels maps those words to the
 * string resource, and the resource is read in the language LanguageManager holds. Text with no
 * resource stays as written. Arguments fill the %1$s... places of the text.
 */
public final class StringResources {
    // Modifier.focusRequester(requester), as the add-playlist form's chips call it (R8 put it here).
    public static ModifierList focusRequester(Object modifier, Object requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }

    private StringResources() {
    }

    // The line of a laid-out text that holds an offset, as Compose's TextLayout.getLineForOffset
    // reads it (R8 put it under this name): an upstream offset at a line's start belongs to the line
    // before.
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    public static String getString(String text, Object... args) {
        // Reading the language state lets a screen recompose when the language changes.
        String language = LanguageManager.getCurrentLanguage();
        String pattern = (String) LanguageManager.cache.get(text);
        if (pattern == null) {
            pattern = text;
            Integer id = UiLabels.labels.get(text);
            Context context = LanguageManager.appContext;
            if (id != null && context != null) {
                pattern = LanguageManager.wrapContext(context, language).getString(id);
            }
            LanguageManager.cache.put(text, pattern);
        }
        return args.length == 0 ? pattern : String.format(pattern, args);
    }

    public static String localize(String text, Object... args) {
        return getString(text, args);
    }

    public static String localized(String text, Object... args) {
        return getString(text, args);
    }

    public static String translate(String text, Object... args) {
        return getString(text, args);
    }

    public static String translateFormat(String text, Object... args) {
        return getString(text, args);
    }

    public static String localizeFormat(String text, Object... args) {
        return getString(text, args);
    }

    public static String format(String text, Object... args) {
        return getString(text, args);
    }

    public static String get(String text, Object... args) {
        return getString(text, args);
    }

    public static String of(String text, Object... args) {
        return getString(text, args);
    }

    public static String P(String text, Object... args) {
        return getString(text, args);
    }

    public static String resolve(String text, Object... args) {
        return getString(text, args);
    }

    public static String resolveString(String text) {
        return getString(text);
    }

    public static String text(String text) {
        return getString(text);
    }

    public static String textOf(String text) {
        return getString(text);
    }

    public static String toMessage(String text) {
        return getString(text);
    }

    // The startup screen's name for Modifier.focusRequester(requester).
    public static ModifierList withFocus(ModifierList modifier, kz0 requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }

    public static String asString(String text) {
        return getString(text);
    }

    /* Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): enabled unless given. */
    public static ModifierList clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return ViewModifiers.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /* Modifier.clickable(enabled, onClickLabel, role, onClick): enabled unless given. */
    public static ModifierList clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return ViewModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /* Modifier.focusRequester(requester) under its R8-merged name. */
    public static ModifierList s(Object modifier, Object requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }

    /* Dialog(onDismissRequest, properties, content) as decompiled (..., composer, changed). */
    public static void render(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        c(onDismissRequest, properties, content, composer, changed);
    }

    public static void c(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        ViewComposables.dialog(composer, onDismissRequest, properties, content);
    }

    /* The same Dialog under the colored scaffold's name for it. */
    public static void provide(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        c(onDismissRequest, properties, content, composer, changed);
    }

    /* Modifier.focusRequester(requester) under the guide drawer's name for it. */
    public static ModifierList getIcon(Object modifier, Object requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }

    // The search screen's name for Modifier.focusRequester(requester).
    public static ModifierList withCallbacks(Object modifier, ActivationCallbacks requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }

    /** A modifier followed by another (the speed test panel's buttons); a null other leaves it as it is. */
    public static ChainableModifier combine(ModifierList modifier, Arrangement other) {
        return other == null ? modifier : ViewModifiers.then(modifier, other);
    }

    /* Modifier.focusRequester(requester) under SettingsContent's name for it. */
    public static ModifierList withFocusRequester(Object modifier, Object requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }
    /* A composable of a modifier and its content, restarted (ComposeLambda kind 2): a box holding the content. */
    public static void showText(ChainableModifier modifier, ComposeFunction2 content, Composer composer, int changed) {
        ViewComposables.box(composer, modifier, null, content);
    }

    // Resumes a dispatched continuation with a result (kotlinx's resumeCancellableWith; R8 put it here).
    public static void I(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    // The text with its first letter in upper case (Kotlin's capitalize): "live" gives "Live".
    public static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + text.substring(1);
    }

    // The recovery page's button labels (the app's ComposableSingletons): each draws its text.
    public static final ComposableLambdaImpl checkLabel = label(-1001, "Check recovery");
    public static final ComposableLambdaImpl setUpAgainLabel = label(-1002, "Set up this device");
    public static final ComposableLambdaImpl requestRecoveryLabel = label(-1003, "Request owner recovery");
    public static final ComposableLambdaImpl newLabel = label(-1004, "Set up a genuinely new device");
    public static final ComposableLambdaImpl retryLabel = label(-1005, "Retry");

    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ViewComposables.text((Composer) composer, resolve(text), null, 0L, 0L, null, 0, Integer.MAX_VALUE, 0, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /* The selected top-bar tab's styled modifier: the stand-in views take no style from a modifier, so it stays as it is. */
    public static ModifierList styled(Object modifier, ColorStyle style) {
        return ViewModifiers.then(modifier, ModifierList.EMPTY);
    }

    // A button's text content for the other callers' label constants (the startup shell's, StartupContent).
    public static ComposableLambdaImpl buttonLabel(int key, String text) {
        return label(key, text);
    }

    /* Modifier.clickable(enabled, onClickLabel, role, onClick) as the startup shell names it. */
    public static ModifierList labelButton(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /* Box(modifier, content) as the startup shell calls it. */
    public static void show(Object modifier, Object content, Composer composer, int changed) {
        ViewComposables.box(composer, modifier, null, content);
    }

    /* CompositionLocalMap.get(local), as LayoutNode reads its locals: the provided value or the default. */
    public static Object currentValueOf(Object locals, CompositionKey local) {
        return ((CompositionLocalMap) locals).read(local);
    }
}
