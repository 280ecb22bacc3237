package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long a0) {
        return ViewColors.color(a0);
    }

    public static long color(long a0) {
        return ViewColors.color(a0);
    }
}
