package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class Spacer {
    private Spacer() {
    }

    public static void Spacer(Composer a0, Object a1) {
        ViewComposables.spacer(a0, a1);
    }
}
