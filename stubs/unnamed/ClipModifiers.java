package unnamed;

/* Stand-in name for androidx.compose.ui.draw.ClipKt (clip): each member calls ViewModifiers. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /* clip(shape) with its defaults' mask: the shape's clip. */
    public static ModifierList clip(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.clip(a0, a1);
    }

    public static ModifierList clip(Object a0, Object a1) {
        return ViewModifiers.clip(a0, a1);
    }
}
