package unnamed;

/* Stand-in name for androidx.compose.ui.draw.ClipKt (clip): each member calls ViewModifiers. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierList clip(Object a0, Object a1) {
        return ViewModifiers.clip(a0, a1);
    }
}
