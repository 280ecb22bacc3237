package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static ModifierList clickable(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) {
        return ViewModifiers.clickable(a0, (a5 & 1) != 0 || a1, a4);
    }

    public static ModifierList clickable(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, int a7) {
        return ViewModifiers.clickable(a0, (a7 & 4) != 0 || a3, a6);
    }

    public static k92 apply(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    public static k92 focusFrame(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    public static k92 focusHighlight(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    /* The app's TV focus-highlight modifier under the search screen's name: j54.a. */
    public static ModifierList shadow(Object modifier, Object shape, boolean enabled, long color, int mask) {
        return j54.a(modifier, shape, enabled, color, mask);
    }
}
