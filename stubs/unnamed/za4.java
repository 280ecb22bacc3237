package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class za4 {
    private za4() {
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    /* The app's palette read under this name (Dimens copies it): background, surfaces, text, accent and state colors. */
    public static final long a = ColorScheme3.background;
    public static final long b = ColorScheme3.surface;
    public static final long c = ColorScheme3.e;
    public static final long e = ColorScheme3.accent;
    public static final long f = ColorScheme3.onAccent;
    public static final long g = ColorScheme3.mutedText;
    public static final long h = ColorScheme3.textPrimary;
    public static final long i = ColorScheme3.textSecondary;
    public static final long j = ColorScheme3.outline;
    public static final long k = ColorScheme3.onlineColor;
    public static final long l = ColorScheme3.errorColor;
    public static final long n = ColorScheme3.mutedText;
    public static final long p = ColorScheme3.placeholderColor;
    public static final long q = ColorScheme3.selectedColor;
    public static final long r = ColorScheme3.iconTint;
    public static final long s = ColorScheme3.labelColor;
    public static final long u = ColorScheme3.navigationColor;
    public static final long v = ColorScheme3.defaultColor;
}
