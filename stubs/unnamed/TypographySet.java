package unnamed;

/* Stand-in name for androidx.compose.material3.Typography: Typography is the one implementation. */
public class TypographySet extends Typography implements g01 {
}
