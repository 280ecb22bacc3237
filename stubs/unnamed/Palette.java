/*
 * Holds fixed colour constants built by ViewColors.color, with several names sharing the same
 * value, plus surface overloads that pass their arguments on to ViewComposables.surface.
 */
package unnamed;

/* Stand-in for the app theme colour set under this name: colours as packed Compose Color longs. */
public final class Palette {
    public static final long ACCENT = ViewColors.color(0xFF3D8BFF);
    public static final long ERROR = ViewColors.color(0xFFE5484D);
    public static final long SECONDARY_TEXT = ViewColors.color(0xFF9AA3B2);
    public static final long ROW_BACKGROUND = ViewColors.color(0xFF1C1F26);
    public static final long COUNT_TEXT = ViewColors.color(0xFF9AA3B2);
    public static final long iconTint = ViewColors.color(0xFFEDEFF5);
    public static final long PRIMARY_TEXT = ViewColors.color(0xFFEDEFF5);
    public static final long SURFACE = ViewColors.color(0xFF1C1F26);
    public static final long TEXT_PRIMARY = ViewColors.color(0xFFEDEFF5);
    public static final long TEXT_SECONDARY = ViewColors.color(0xFF9AA3B2);
    public static final long BUTTON_BACKGROUND = ViewColors.color(0xFF1C1F26);
    public static final long BUTTON_FOREGROUND = ViewColors.color(0xFFEDEFF5);
    public static final long onSurface = ViewColors.color(0xFFEDEFF5);
    public static final long onSurfaceVariant = ViewColors.color(0xFFEDEFF5);
    public static final long primary = ViewColors.color(0xFF3D8BFF);
    public static final long onPrimary = ViewColors.color(0xFFFFFFFF);
    public static final long liveBadgeColor = ViewColors.color(0xFFE5484D);
    public static final long black = ViewColors.color(0xFF000000);
    public static final long shadowColor = ViewColors.color(0xFF9AA3B2);
    public static final long STATUS = ViewColors.color(0xFF3D8BFF);
    public static final long CARD = ViewColors.color(0xFF1C1F26);
    public static final long HIGHLIGHT = ViewColors.color(0xFF3D8BFF);
    public static final long BORDER = ViewColors.color(0xFF3A3F4B);
    public static final long surface = ViewColors.color(0xFF1C1F26);
    public static final long progress = ViewColors.color(0xFF3D8BFF);
    public static final long TRACK = ViewColors.color(0xFF3A3F4B);
    public static final long FILL = ViewColors.color(0xFF2A2F3A);
    public static final long TEXT_INACTIVE = ViewColors.color(0xFFEDEFF5);
    public static final long TEXT_ACTIVE = ViewColors.color(0xFFEDEFF5);
    public static final long PANEL = ViewColors.color(0xFF1C1F26);

    private Palette() {
    }

    /**
     * Each overload passes on only the composer, modifier, shape, colour, border and content; the
     * other long, the floats and the int flags are ignored here.
     */
    public static void surface(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.surface(a8, null, a0, a1, a2, a6, true, a7);
    }

    public static void surface(Object a0, Object a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        ViewComposables.surface(a5, null, a0, a1, a2, a3, true, a4);
    }

    public static void surface(Object a0, Object a1, long a2, float a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        ViewComposables.surface(a6, null, a0, a1, a2, a4, true, a5);
    }
}
