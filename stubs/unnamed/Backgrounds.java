package unnamed;

/* Stand-in name for androidx.compose.foundation.BackgroundKt (background modifiers): each member calls ViewModifiers. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierList background(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static ModifierList background(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }
}
