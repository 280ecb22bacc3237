package unnamed;

/* Stand-in name for androidx.compose.ui.text.font.FontWeight under the name its callers use (weights by name): FontWeight is the one implementation. */
public class FontFamily extends FontWeight {
    public static final FontFamily regular = new FontFamily(400);
    public static final FontFamily medium = new FontFamily(500);
    public static final FontFamily s = new FontFamily(400);
    public static final FontFamily defaultFamily = new FontFamily(400);
    public static final FontFamily MEDIUM = new FontFamily(500);
    public static final FontFamily strong = new FontFamily(700);
    public static final FontFamily q = new FontFamily(400);
    public static final FontFamily r = new FontFamily(400);
    public static final FontFamily standard = new FontFamily(400);
    public static final FontFamily primary = new FontFamily(400);
    public static final FontFamily secondary = new FontFamily(400);
    public static final FontFamily REGULAR = new FontFamily(400);
    public static final FontFamily normal = new FontFamily(400);
    public static final FontFamily light = new FontFamily(300);
    public static final FontFamily bold = new FontFamily(700);
    public static final FontFamily semiBold = new FontFamily(600);

    /**
     * No range check here, unlike Compose's FontWeight, which throws for weights outside 1 to
     * 1000.
     */
    public FontFamily(int weight) {
        super(weight);
    }
}
