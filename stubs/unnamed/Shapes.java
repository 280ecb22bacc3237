package unnamed;

/* Stand-in name for RoundedCornerShape factories and the app's shape set: ViewShape values. */
public final class Shapes {
    public static final ShapeSpec ROUNDED = ViewShape.rounded(8f);
    public static final ShapeSpec card = ViewShape.rounded(12f);
    public static final ShapeSpec cardShape = card;
    public static final ShapeSpec CARD = card;
    public static final ShapeSpec ROUND = ViewShape.CIRCLE;
    public static final ShapeSpec FIELD = ROUNDED;
    public static final ShapeSpec rounded = ROUNDED;

    private Shapes() {
    }

    public static ShapeSpec rounded(float a0) {
        return ViewShape.rounded(a0);
    }
}
