package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }
}
