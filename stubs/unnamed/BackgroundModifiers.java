package unnamed;

/* Stand-in name for androidx.compose.foundation.BackgroundKt (background modifiers): each member calls ViewModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierList background(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static ModifierList brushBackground(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /* The up-next screen's names: j = background(brush, shape), k = background(color, shape). */
    public static ModifierList j(Object a0, Object a1, Object a2, int a3) {
        return background(a0, a1, a2, a3);
    }

    public static ModifierList k(Object a0, long a1, Object a2) {
        return background(a0, a1, a2);
    }

    public static ModifierList background(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /* IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the defaults mask, as the playlist row's
       settings button calls it. */
    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        ViewComposables.button(a6, a0, a1, (a8 & 4) != 0 || a2, null, a3, null, null, a5);
    }
}
