package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class FocusIndication {
    private FocusIndication() {
    }

    public static k92 focusHighlight(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }
}
