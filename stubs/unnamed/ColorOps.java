package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class ColorOps {
    private ColorOps() {
    }

    public static boolean equalsColor(long a0, long a1) {
        return a0 == a1;
    }

    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }
}
