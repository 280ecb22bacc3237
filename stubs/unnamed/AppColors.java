package unnamed;

/* Stand-in for the app theme's colour palette under its readable name: the shared palette ColorScheme3's values. */
public final class AppColors {
    public static final long scrim = ColorScheme3.background;
    public static final long textPrimary = ColorScheme3.textPrimary;
    public static final long textSecondary = ColorScheme3.textSecondary;
    public static final long textMuted = ColorScheme3.textMuted;
    public static final long surfaceColor = ColorScheme3.surfaceColor;
    public static final long surfaceTint = ColorScheme3.e;
    public static final long borderColor = ColorScheme3.BORDER;
    public static final long dividerColor = ColorScheme3.outline;

    private AppColors() {
    }
}
