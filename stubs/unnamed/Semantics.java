package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class Semantics {
    private Semantics() {
    }

    public static ModifierList apply(Object a0, boolean a1, Object a2) {
        return ViewModifiers.ignored(a0, a2);
    }

    public static ModifierList semantics(Object a0, boolean a1, Object a2) {
        return ViewModifiers.ignored(a0, a2);
    }
}
