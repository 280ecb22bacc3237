package unnamed;

/* Stand-in name for androidx.compose.material3.Typography (MaterialTheme.typography): Typography is the one implementation; bodyStyle is its bodyMedium. */
public class AppTypography extends Typography {
    public static final AppTypography DEFAULT = new AppTypography();

    public final ViewTextStyle bodyStyle = bodyMedium;
}
