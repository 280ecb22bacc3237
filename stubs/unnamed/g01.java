package unnamed;

/* Stand-in name (obfuscated) for the text-style holders the screens read before a style call (Typography, TextStyle): TypographySet and ViewTextStyle implement it. */
public interface g01 {
}
