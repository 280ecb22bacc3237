/*
 * Fixed colour constants built with ViewColors.color; the surface overloads forward to
 * ViewComposables.surface, and border forwards to ViewModifiers.border.
 */
package unnamed;

/* Stand-in for the app theme colour set under this name: colours as packed Compose Color longs. */
public final class ColorPalette2 {
    public static final long accent = ViewColors.color(0xFF3D8BFF);
    public static final long highlight = ViewColors.color(0xFF3D8BFF);
    public static final long textColor = ViewColors.color(0xFFEDEFF5);
    public static final long ACCENT = ViewColors.color(0xFF3D8BFF);
    public static final long TEXT_PRIMARY = ViewColors.color(0xFFEDEFF5);
    public static final long textSecondary = ViewColors.color(0xFF9AA3B2);
    public static final long error = ViewColors.color(0xFFE5484D);
    public static final long iconTint = ViewColors.color(0xFFEDEFF5);
    public static final long mutedText = ViewColors.color(0xFF9AA3B2);
    public static final long LABEL_COLOR = ViewColors.color(0xFF9AA3B2);
    public static final long MUTED = ViewColors.color(0xFF9AA3B2);
    public static final long PRIMARY = ViewColors.color(0xFF3D8BFF);
    public static final long SURFACE = ViewColors.color(0xFF1C1F26);
    public static final long CARD = ViewColors.color(0xFF1C1F26);
    public static final long primaryText = ViewColors.color(0xFFEDEFF5);
    public static final long secondaryText = ViewColors.color(0xFF9AA3B2);
    public static final long accentContainer = ViewColors.color(0xFF3D8BFF);
    public static final long baseColor = ViewColors.color(0xFF2A2F3A);
    public static final long surfaceColor = ViewColors.color(0xFF1C1F26);
    public static final long primaryColor = ViewColors.color(0xFF3D8BFF);
    public static final long secondaryTextColor = ViewColors.color(0xFF9AA3B2);
    public static final long accentColor = ViewColors.color(0xFF3D8BFF);
    public static final long trackColor = ViewColors.color(0xFF3A3F4B);
    public static final long FIELD_BACKGROUND = ViewColors.color(0xFF1C1F26);
    public static final long FIELD_BORDER = ViewColors.color(0xFF3A3F4B);
    public static final long TEXT_SECONDARY = ViewColors.color(0xFF9AA3B2);
    public static final long BUTTON_BACKGROUND = ViewColors.color(0xFF1C1F26);
    public static final long labelColor = ViewColors.color(0xFF9AA3B2);
    public static final long onAccent = ViewColors.color(0xFFFFFFFF);
    public static final long onSurface = ViewColors.color(0xFFEDEFF5);
    public static final long surface = ViewColors.color(0xFF1C1F26);
    public static final long highlighted = ViewColors.color(0xFF3D8BFF);
    public static final long subdued = ViewColors.color(0xFF2A2F3A);
    public static final long regular = ViewColors.color(0xFF2A2F3A);

    private ColorPalette2() {
    }

    /**
     * Takes a3, a4 and a5 but passes none of them on to ViewComposables.surface.
     */
    public static void surface(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.surface(a8, null, a0, a1, a2, a6, true, a7);
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }

    public static void surface(Object a0, Object a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        ViewComposables.surface(a5, null, a0, a1, a2, a3, true, a4);
    }

    /**
     * The float a3 is accepted but not passed on.
     */
    public static void surface(Object a0, Object a1, long a2, float a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        ViewComposables.surface(a6, null, a0, a1, a2, a4, true, a5);
    }

    // The activation-ended page's colours: the theme's accent, texts, surface and outline; the
    // warning amber (a chosen colour: no other file names one) and the pill's fill.
    public static final long warning = ViewColors.color(0xFFF5A524);

    public static long warning() {
        return warning;
    }

    public static long accent() {
        return accent;
    }

    public static long onAccent() {
        return onAccent;
    }

    public static long textPrimary() {
        return TEXT_PRIMARY;
    }

    public static long textSecondary() {
        return textSecondary;
    }

    public static long surface() {
        return surface;
    }

    public static long border() {
        return FIELD_BORDER;
    }

    public static long pillBackground() {
        return baseColor;
    }
}
