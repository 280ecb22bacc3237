package unnamed;

/* Stand-in name for androidx.compose.foundation.BorderKt (border modifiers): each member calls ViewModifiers. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }
}
