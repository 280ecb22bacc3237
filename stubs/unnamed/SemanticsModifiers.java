package unnamed;

/* Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt: the views take nothing from semantics. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierList semantics(Object a0, boolean a1, Object a2) {
        return ViewModifiers.ignored(a0, a2);
    }

    public static ModifierList semantics(Object a0, Object a1) {
        return ViewModifiers.ignored(a0, a1);
    }
}
