package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    public static ModifierList align(Object a0, Object a1) {
        return ViewModifiers.align(a0, a1);
    }
}
