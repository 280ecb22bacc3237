package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    // remember { MutableInteractionSource() }: the stand-in renderer tracks no interactions, so none is kept.
    public static Object rememberRipple(Composer composer) {
        return null;
    }

    // focusable(enabled, interactionSource) as the key-rotation dialog's text column calls it.
    public static ModifierList clickableWith(Object a0, Object interactionSource, boolean enabled) {
        return ViewModifiers.focusable(a0, enabled);
    }

    public static ModifierList clickableWith(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) {
        return ViewModifiers.clickable(a0, (a5 & 1) != 0 || a1, a4);
    }

    public static ModifierList clickableWith(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, int a7) {
        return ViewModifiers.clickable(a0, (a7 & 4) != 0 || a3, a6);
    }
}
