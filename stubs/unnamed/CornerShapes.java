package unnamed;

/* Stand-in for MaterialTheme.shapes under the name its callers use: small is a 4 dp rounded corner. */
public final class CornerShapes {
    public static final ShapeSpec small = RoundedCornerShapeKt.shape(4.0f);

    private CornerShapes() {
    }

    /* The speed test panel's shapes: its buttons' and chips' rounded corner, and its dots' circle. */
    public static final ShapeSpec rounded = RoundedCornerShapeKt.shape(12.0f);
    public static final ShapeSpec circle = ViewShape.CIRCLE;
}
