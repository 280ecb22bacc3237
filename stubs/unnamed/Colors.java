package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final int LEVEL = 0;
    public static final long SCREEN = ViewColors.color(0xFF2A2F3A);

    private Colors() {
    }

    public static long withAlpha(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }
}
