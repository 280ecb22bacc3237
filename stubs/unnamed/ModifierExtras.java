package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static ModifierList decorate(Object a0) {
        return ViewModifiers.then(a0, ModifierList.EMPTY);
    }
}
