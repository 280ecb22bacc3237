package unnamed;

/* Stand-in for the app's shape set under this name: RoundedCornerShape/CircleShape values. */
public final class ShapeProvider {
    public static final ViewShape circleShape = ViewShape.rounded(12f);
    public static final ViewShape mediumShape = ViewShape.rounded(12f);
    public static final ViewShape qrShape = ViewShape.rounded(12f);
    public static final ViewShape fieldShape = ViewShape.rounded(12f);
    public static final ViewShape tabShape = ViewShape.rounded(12f);

    private ShapeProvider() {
    }

    public static ViewShape pillShape() {
        return ViewShape.CIRCLE;
    }
}
