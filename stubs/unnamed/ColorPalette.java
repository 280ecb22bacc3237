/*
 * Fixed theme constants built with ViewColors.color and ViewShape.rounded; the surface overloads
 * forward to ViewComposables.surface.
 */
package unnamed;

/* Stand-in for the app theme constants under this name: colours (packed Compose Color longs), sizes (dp) and shapes. */
public final class ColorPalette {
    public static final float iconSize = 48f;
    public static final long dividerColor = ViewColors.color(0xFF9AA3B2);
    public static final long surface = ViewColors.color(0xFF1C1F26);
    public static final float minRegularHeight = 48f;
    public static final float widePadding = 16f;
    public static final float minRowHeight = 48f;
    public static final float compactLogoWidth = 16f;
    public static final float logoWidth = 16f;
    public static final float compactLogoHeight = 48f;
    public static final float logoHeight = 48f;
    public static final long iconColor = ViewColors.color(0xFFEDEFF5);
    public static final long highlightColor = ViewColors.color(0xFF3D8BFF);
    public static final long enabledColor = ViewColors.color(0xFFEDEFF5);
    public static final float iconSize48 = 48f;
    public static final long highlight = ViewColors.color(0xFF3D8BFF);
    public static final ShapeSpec panelShape = ViewShape.rounded(12f);
    public static final long outline = ViewColors.color(0xFF3A3F4B);
    public static final long selected = ViewColors.color(0xFF3D8BFF);
    public static final long onSelected = ViewColors.color(0xFF3D8BFF);
    public static final long onSurface = ViewColors.color(0xFFEDEFF5);
    public static final ShapeSpec chipShape = ViewShape.rounded(12f);
    public static final long muted = ViewColors.color(0xFF9AA3B2);
    public static final float rowHeight = 48f;
    public static final float rowSpacing = 16f;
    public static final float posterMaxWidth = Dimens.posterMaxWidth;
    public static final float compactHeight = 48f;
    public static final float backSize = 16f;
    public static final long posterBorder = ViewColors.color(0xFF3A3F4B);
    public static final long accent = ViewColors.color(0xFF3D8BFF);
    public static final long textMuted = ViewColors.color(0xFF9AA3B2);
    public static final long mutedText = ViewColors.color(0xFF9AA3B2);
    public static final long INSTANCE = ViewColors.color(0xFF2A2F3A);
    public static final long panelColor = ViewColors.color(0xFF1C1F26);

    private ColorPalette() {
    }

    /**
     * Takes a3, a4 and a5 but passes none of them on to ViewComposables.surface.
     */
    public static void surface(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.surface(a8, null, a0, a1, a2, a6, true, a7);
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

    /* The height of the details screen's action row (its play button and chips). */
    public static float actionHeight() {
        return minRowHeight;
    }
}
