package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long a0) {
        return ViewColors.color(a0);
    }
}
