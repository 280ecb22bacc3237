package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.material3.Typography: Typography is the one implementation; g and k are its titleLarge and bodyMedium. */
public class h64 extends Typography {
    public final ViewTextStyle g = titleLarge;
    public final ViewTextStyle k = bodyMedium;
}
