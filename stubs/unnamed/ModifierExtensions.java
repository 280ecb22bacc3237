package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /* Modifier.semantics(properties): the views take nothing from semantics. */
    public static ModifierList applySemantics(Object modifier, ActionBlock properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }

    public static ModifierList onFocusChanged(Object a0, Object a1) {
        return ViewModifiers.onFocusChanged(a0, a1);
    }

    public static ModifierList padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList padding(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ModifierList padding(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList padding(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList padding(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }
}
