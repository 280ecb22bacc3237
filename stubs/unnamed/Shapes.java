package unnamed;

/* Stand-in name for RoundedCornerShape factories and the app's shape set: ViewShape values. */
public final class Shapes {
    public static final long ROUNDED = ViewColors.color(0xFF2A2F3A);
    public static final long card = ViewColors.color(0xFF1C1F26);
    public static final ShapeSpec cardShape = ViewShape.rounded(12f);
    public static final long CARD = ViewColors.color(0xFF1C1F26);
    public static final long ROUND = ViewColors.color(0xFF2A2F3A);
    public static final long FIELD = ViewColors.color(0xFF2A2F3A);
    public static final long rounded = ViewColors.color(0xFF2A2F3A);

    private Shapes() {
    }

    public static ShapeSpec rounded(float a0) {
        return ViewShape.rounded(a0);
    }
}
