package unnamed;

/* Stand-in name for androidx.compose.ui.focus.FocusChangedModifierKt (obfuscated, R8 merged): B = onFocusChanged(callback). */
public final class p54 {
    private p54() {
    }

    public static ModifierList B(Object modifier, Object callback) {
        return ViewModifiers.onFocusChanged(modifier, callback);
    }
}
