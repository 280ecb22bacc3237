package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class za4 {
    private za4() {
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }
}
