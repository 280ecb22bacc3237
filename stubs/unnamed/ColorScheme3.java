/*
 * Fixed packed colour values plus Surface and background helpers that hand on to ViewColors,
 * ViewModifiers and ViewComposables. Each colour is a constant set once, so none of them changes
 * with the theme, unlike MaterialTheme.colorScheme, which reads the current theme.
 */
package unnamed;

/* Stand-in for the app theme colour set under this name (the decompiled code reads it like MaterialTheme.colorScheme): colours as packed Compose Color longs. */
public final class ColorScheme3 {
    public static final long accent = ViewColors.color(0xFF3D8BFF);
    public static final long surface = ViewColors.color(0xFF1C1F26);
    public static final long containerColor = ViewColors.color(0xFF1C1F26);
    public static final long contentColor = ViewColors.color(0xFFEDEFF5);
    public static final long outline = ViewColors.color(0xFF3A3F4B);
    public static final long surfaceColor = ViewColors.color(0xFF1C1F26);
    public static final long textPrimary = ViewColors.color(0xFFEDEFF5);
    public static final long textSecondary = ViewColors.color(0xFF9AA3B2);
    public static final long onlineColor = ViewColors.color(0xFF3DD68C);
    public static final long offlineColor = ViewColors.color(0xFFE5484D);
    public static final long placeholderColor = ViewColors.color(0xFF9AA3B2);
    public static final long iconTint = ViewColors.color(0xFFEDEFF5);
    public static final long e = ViewColors.color(0xFF2A2F3A);
    public static final long h = ViewColors.color(0xFF2A2F3A);
    public static final long mutedText = ViewColors.color(0xFF9AA3B2);
    public static final long primary = ViewColors.color(0xFF3D8BFF);
    public static final long background = ViewColors.color(0xFF1C1F26);
    public static final long onAccent = ViewColors.color(0xFFFFFFFF);
    public static final long labelColor = ViewColors.color(0xFF9AA3B2);
    public static final long navigationColor = ViewColors.color(0xFF1C1F26);
    public static final long selectedColor = ViewColors.color(0xFF3D8BFF);
    public static final long defaultColor = ViewColors.color(0xFF9AA3B2);
    public static final long textMuted = ViewColors.color(0xFF9AA3B2);
    public static final long textColorPrimary = ViewColors.color(0xFFEDEFF5);
    public static final long textColor = ViewColors.color(0xFFEDEFF5);
    public static final long backgroundColor = ViewColors.color(0xFF1C1F26);
    public static final long accentTint = ViewColors.color(0xFF3D8BFF);
    public static final long errorColor = ViewColors.color(0xFFE5484D);
    public static final long a = ViewColors.color(0xFF2A2F3A);
    public static final long TEXT_PRIMARY = ViewColors.color(0xFFEDEFF5);
    public static final long ACCENT = ViewColors.color(0xFF3D8BFF);
    public static final long SURFACE = ViewColors.color(0xFF1C1F26);
    public static final long TEXT_SECONDARY = ViewColors.color(0xFF9AA3B2);
    public static final long BORDER_ACTIVE = ViewColors.color(0xFF3A3F4B);
    public static final long BORDER = ViewColors.color(0xFF3A3F4B);
    public static final long ERROR = ViewColors.color(0xFFE5484D);
    public static final long buttonColor = ViewColors.color(0xFF1C1F26);
    public static final long iconColor = ViewColors.color(0xFFEDEFF5);
    public static final long primaryText = ViewColors.color(0xFFEDEFF5);
    public static final long scrim = ViewColors.color(0xFF2A2F3A);
    public static final long f = ViewColors.color(0xFF2A2F3A);
    public static final long c = ViewColors.color(0xFF2A2F3A);
    public static final long noteBorder = ViewColors.color(0xFF3A3F4B);
    public static final long noteBackground = ViewColors.color(0xFF1C1F26);
    public static final long noteIcon = ViewColors.color(0xFFEDEFF5);
    public static final long imageUrl = ViewColors.color(0xFF2A2F3A);
    public static final long title = ViewColors.color(0xFFEDEFF5);
    public static final long accentColor = ViewColors.color(0xFF3D8BFF);
    public static final long onSurface = ViewColors.color(0xFFEDEFF5);
    public static final long selectedBackground = ViewColors.color(0xFF3D8BFF);
    public static final long onSelected = ViewColors.color(0xFFFFFFFF);
    public static final long onBackground = ViewColors.color(0xFFEDEFF5);
    public static final long highlightContainer = ViewColors.color(0xFF3D8BFF);
    public static final long highlightAccent = ViewColors.color(0xFF3D8BFF);
    public static final long normalAccent = ViewColors.color(0xFF3D8BFF);
    public static final long error = ViewColors.color(0xFFE5484D);
    public static final long textTertiary = ViewColors.color(0xFFEDEFF5);
    public static final long surfaceDim = ViewColors.color(0xFF1C1F26);
    public static final long highlight = ViewColors.color(0xFF3D8BFF);

    private ColorScheme3() {
    }

    public static void surface(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.surface(a8, null, a0, a1, a2, a6, true, a7);
    }

    public static ModifierList background(Object a0, long a1, Object a2) {
        return ViewModifiers.background(a0, a1, a2);
    }

    /**
     * The int is dropped, so this overload passes the same three arguments to
     * ViewModifiers.background as the one above.
     */
    public static ModifierList background(Object a0, Object a1, Object a2, int a3) {
        return ViewModifiers.background(a0, a1, a2);
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    public static void surface(Object a0, Object a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        ViewComposables.surface(a5, null, a0, a1, a2, a3, true, a4);
    }

    public static void surface(Object a0, Object a1, long a2, float a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        ViewComposables.surface(a6, null, a0, a1, a2, a4, true, a5);
    }
}
