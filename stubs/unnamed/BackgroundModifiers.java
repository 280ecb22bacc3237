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
}
