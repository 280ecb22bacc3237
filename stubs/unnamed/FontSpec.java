package unnamed;

/* Stand-in name for androidx.compose.material3.Typography (the text styles' family): TypographySet implements it. */
public interface FontSpec {
}
