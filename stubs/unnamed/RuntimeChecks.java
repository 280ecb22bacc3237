package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static RuntimeException fail(String a0) {
        return ViewModifiers.fail(a0);
    }
}
