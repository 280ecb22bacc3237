package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name (modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode); as a type, a FontWeight. */
public final class ColorTokens extends FontWeight {
    /* The weights the details screen's spans and styles name under this class (a FontWeight). */
    public static final ColorTokens medium = new ColorTokens(500);
    public static final ColorTokens bold = new ColorTokens(700);
    public static final long surfaceColor = ViewColors.color(0xFF1C1F26);
    public static final long errorColor = ViewColors.color(0xFFE5484D);
    public static final long secondaryColor = ViewColors.color(0xFF9AA3B2);
    public static final long regular = ViewColors.color(0xFF2A2F3A);
    public static final long displayLarge = ViewColors.color(0xFF2A2F3A);
    public static final long displayMedium = ViewColors.color(0xFF2A2F3A);
    public static final long displaySmall = ViewColors.color(0xFF2A2F3A);
    public static final long headlineLarge = ViewColors.color(0xFF2A2F3A);
    public static final long headlineMedium = ViewColors.color(0xFF2A2F3A);
    public static final long headlineSmall = ViewColors.color(0xFF2A2F3A);
    public static final long titleLarge = ViewColors.color(0xFFEDEFF5);
    public static final long titleMedium = ViewColors.color(0xFFEDEFF5);
    public static final long titleSmall = ViewColors.color(0xFFEDEFF5);
    public static final long bodyLarge = ViewColors.color(0xFF2A2F3A);
    public static final long bodyMedium = ViewColors.color(0xFF2A2F3A);
    public static final long bodySmall = ViewColors.color(0xFF2A2F3A);
    public static final long labelLarge = ViewColors.color(0xFF9AA3B2);
    public static final long labelMedium = ViewColors.color(0xFF9AA3B2);
    public static final long labelSmall = ViewColors.color(0xFF9AA3B2);
    public static final long light = ViewColors.color(0xFF2A2F3A);
    public static final long label = ViewColors.color(0xFF9AA3B2);
    public static final long title = ViewColors.color(0xFFEDEFF5);
    public static final long emphasis = ViewColors.color(0xFF2A2F3A);
    public static final long plain = ViewColors.color(0xFF2A2F3A);
    public static final long caption = ViewColors.color(0xFF9AA3B2);

    private ColorTokens(int weight) {
        super(weight);
    }
}
