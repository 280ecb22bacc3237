package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static ModifierList selectable(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) {
        return ViewModifiers.clickable(a0, (a5 & 1) != 0 || a1, a4);
    }

    /* Modifier.selectable(selected, role, onClick) with its defaults. */
    public static ModifierList selectable(Object m, boolean selected, Object role, Object onClick) {
        return ViewModifiers.clickable(m, true, onClick);
    }
}
