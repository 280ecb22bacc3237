package unnamed;

/* Stand-in for the app's shape set under this name: RoundedCornerShape/CircleShape values. */
public final class ShapeProvider {
    public static final ShapeSpec circleShape = ViewShape.rounded(12f);
    public static final ShapeSpec mediumShape = ViewShape.rounded(12f);
    public static final ShapeSpec qrShape = ViewShape.rounded(12f);
    public static final ShapeSpec fieldShape = ViewShape.rounded(12f);
    public static final ShapeSpec tabShape = ViewShape.rounded(12f);

    private ShapeProvider() {
    }

    public static ShapeSpec pillShape() {
        return ViewShape.CIRCLE;
    }

    /* The activation-ended page's button shape: the pill. */
    public static ShapeSpec buttonShape() {
        return pillShape();
    }
}
