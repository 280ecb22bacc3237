package unnamed;

/* Stand-in for the app theme's values under this name (the library reload screen's): the logo's sizes, as the refresh screen draws it, and colours and a control shape from the theme holders. */
public final class ThemeValues {
    public static final float LOGO_WIDTH = 240.0F;
    public static final float LOGO_HEIGHT = 46.0F;
    public static final float LOGO_WIDTH_COMPACT = 200.0F;
    public static final float LOGO_HEIGHT_COMPACT = 36.0F;
    public static final long SECONDARY_TEXT = Palette.SECONDARY_TEXT;
    public static final long ACCENT = Palette.ACCENT;
    public static final long ON_ACCENT = ColorScheme3.onAccent;
    public static final ShapeSpec CONTROL_SHAPE = ShapeDefaults.mediumShape;

    private ThemeValues() {
    }
}
