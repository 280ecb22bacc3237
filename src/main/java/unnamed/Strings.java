package unnamed;

import kotlin.text.StringsKt;

/** The app's text lookup and Kotlin's isBlank under the name these callers use: see StringResources. */
public final class Strings {
    private Strings() {
    }

    public static String getString(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    public static String localize(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    public static String localized(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /* Modifier.focusRequester(requester) as the player screen names it. */
    public static ModifierList attachHolder(Object modifier, Object requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }
}
