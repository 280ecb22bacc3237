package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class pi3 {
    private pi3() {
    }

    public static ModifierList a(Object a0, boolean a1, Object a2) {
        return ViewModifiers.clickable(a0, a1, a2);
    }
}
