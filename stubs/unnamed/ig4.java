package unnamed;

/* Stand-in holder (obfuscated, R8-merged) of stringResource, Modifier.clickable and Modifier.focusRequester: the app's strings and the UI stand-in's ViewModifiers. */
public final class ig4 {
    private ig4() {
    }

    /* stringResource(text, formatArgs). */
    public static String P(String text, Object... args) {
        return StringResources.translate(text, args);
    }

    /* clickable$default(modifier, enabled, onClickLabel, role, onClick, mask). */
    public static ModifierList n(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ViewModifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /* focusRequester(requester). */
    public static ModifierList s(Object modifier, Object requester) {
        return ViewModifiers.focusRequester(modifier, requester);
    }
}
