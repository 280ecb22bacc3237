package unnamed;

/* Stand-in for androidx.compose.material3.Typography (MaterialTheme.typography): the material type scale as text styles (size in sp, weight). */
public class Typography {
    /**
     * Only size and weight are set here, while Material3's default styles also give each a line
     * height and letter spacing.
     */
    public final ViewTextStyle displayLarge = ViewTextStyle.of(57f, FontWeight.NORMAL);
    public final ViewTextStyle displayMedium = ViewTextStyle.of(45f, FontWeight.NORMAL);
    public final ViewTextStyle displaySmall = ViewTextStyle.of(36f, FontWeight.NORMAL);
    public final ViewTextStyle headlineLarge = ViewTextStyle.of(32f, FontWeight.NORMAL);
    public final ViewTextStyle headlineMedium = ViewTextStyle.of(28f, FontWeight.NORMAL);
    public final ViewTextStyle headlineSmall = ViewTextStyle.of(24f, FontWeight.NORMAL);
    public final ViewTextStyle titleLarge = ViewTextStyle.of(22f, FontWeight.NORMAL);
    public final ViewTextStyle titleMedium = ViewTextStyle.of(16f, FontWeight.MEDIUM);
    public final ViewTextStyle titleSmall = ViewTextStyle.of(14f, FontWeight.MEDIUM);
    public final ViewTextStyle bodyLarge = ViewTextStyle.of(16f, FontWeight.NORMAL);
    public final ViewTextStyle bodyMedium = ViewTextStyle.of(14f, FontWeight.NORMAL);
    public final ViewTextStyle bodySmall = ViewTextStyle.of(12f, FontWeight.NORMAL);
    public final ViewTextStyle labelLarge = ViewTextStyle.of(14f, FontWeight.MEDIUM);
    public final ViewTextStyle labelMedium = ViewTextStyle.of(12f, FontWeight.MEDIUM);
    public final ViewTextStyle labelSmall = ViewTextStyle.of(11f, FontWeight.MEDIUM);
    /**
     * Material3's Typography has none of these three members.
     */
    public final ViewTextStyle body = bodyMedium;
    public final ViewTextStyle caption = bodySmall;
    public final ViewTextStyle title = titleMedium;
}
