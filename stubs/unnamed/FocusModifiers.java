package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierList trackFocus(Object a0, boolean a1, Object a2) {
        return ViewModifiers.ignored(a0, a2);
    }

    public static ModifierList onFocusChanged(Object a0, Object a1) {
        return ViewModifiers.onFocusChanged(a0, a1);
    }

    public static ModifierList focusGroup(Object a0) {
        return ViewModifiers.focusable(a0, true);
    }

    public static k92 focusHighlight(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }
}
