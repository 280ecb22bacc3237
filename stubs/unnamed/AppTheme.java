package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class AppTheme {
    public static final long secondaryText = ViewColors.color(0xFF9AA3B2);
    public static final float compactWidth = 16f;
    public static final float minSplitHeight = 48f;
    public static final float maxContentWidth = 16f;
    public static final float gridCellSize = 16f;
    public static final ShapeSpec rowShape = ViewShape.rounded(12f);
    public static final long focusedBackground = ViewColors.color(0xFF3D8BFF);
    public static final long rowBackground = ViewColors.color(0xFF1C1F26);
    public static final long surfaceVariant = ViewColors.color(0xFF1C1F26);
    public static final long dialogBackground = ViewColors.color(0xFF1C1F26);
    public static final float rowSpacing = 16f;
    public static final float iconSize = 48f;
    public static final long accent = ViewColors.color(0xFF3D8BFF);
    public static final ShapeSpec pillShape = ViewShape.rounded(12f);
    public static final long knob = ViewColors.color(0xFF2A2F3A);

    private AppTheme() {
    }
}
