package unnamed;

/* Stand-in name for androidx.compose.material3.Typography: TypographySet implements it. */
public interface TextTheme {
}
