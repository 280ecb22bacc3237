package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class BackgroundOrModifier {
    private BackgroundOrModifier() {
    }

    public static ModifierList background(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static ModifierList background(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }
}
