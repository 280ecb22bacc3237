package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class UiText {
    private UiText() {
    }

    public static ModifierList focusRequester(Object a0, Object a1) {
        return ViewModifiers.focusRequester(a0, a1);
    }

    /* A text shown as written. */
    public static String plain(String text) {
        return text;
    }
}
