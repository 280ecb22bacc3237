package unnamed;

/* Stand-in name for androidx.compose.material3.Typography: Typography is the one implementation. */
public class TypographySet extends h64 implements g01, FontSpec, TextTheme, TypeScale, FontSet {
    // The dialog titles' style.
    public final ViewTextStyle titleStyle = titleLarge;
}
