package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static ModifierList concat(Object a0, Object a1) {
        return ViewModifiers.then(a0, a1);
    }
}
