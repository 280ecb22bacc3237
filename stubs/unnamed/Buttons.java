package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ViewComposables.button(a7, a0, a1, (a9 & 4) != 0 || a2, a3, a4, null, a5, a6);
    }

    public static void button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        ViewComposables.button(a7, a0, a1, (a9 & 4) != 0 || a2, a3, a4, null, a5, a6);
    }

    /* Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content) as the playlist screens call it. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ViewComposables.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content);
    }

    /* IconButton(onClick, modifier, enabled, colors, border, interactions, content) as the playlist player's bar calls it. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object border, Object interactions,
            Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, border, interactions, content, composer, changed, defaults);
    }
}
