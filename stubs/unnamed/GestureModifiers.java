package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static ModifierList semantics(Object a0, boolean a1, Object a2) {
        return ViewModifiers.ignored(a0, a2);
    }

    /* Modifier.semantics(properties) (not merging descendants). */
    public static ModifierList semanticsOf(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }
}
