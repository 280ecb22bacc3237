package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class DialogSurface {
    private DialogSurface() {
    }

    public static ModifierList clickableCard(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) {
        return ViewModifiers.clickable(a0, (a5 & 1) != 0 || a1, a4);
    }

    public static ModifierList clickableCard(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, int a7) {
        return ViewModifiers.clickable(a0, (a7 & 4) != 0 || a3, a6);
    }

    public static void surface(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.surface(a8, null, a0, a1, a2, a6, true, a7);
    }

    public static void surface(Object a0, Object a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        ViewComposables.surface(a5, null, a0, a1, a2, a3, true, a4);
    }

    public static void surface(Object a0, Object a1, long a2, float a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        ViewComposables.surface(a6, null, a0, a1, a2, a4, true, a5);
    }

    /* The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactions, content): ButtonFactory.iconButton. */
    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonFactory.iconButton(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, defaults);
    }
}
