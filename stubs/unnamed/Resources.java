package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class Resources {
    private Resources() {
    }

    public static ModifierList testTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }
}
