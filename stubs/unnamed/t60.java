package unnamed;

/* Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name: a (Crop) and b (Fit). */
public final class t60 {
    public static final Object a = "crop";
    public static final Object b = "fit";

    private t60() {
    }
}
