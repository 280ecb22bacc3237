package unnamed;

/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape/CircleShape/RectangleShape: a shape is a corner radius in dp (a percent of 50 is a circle or pill). */
public class ViewShape implements wc3, Shape, sk3, ClipShape2, CornerShape, ShapeValue, ShapeStyle, RoundedShape, OutlineShape {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0f, 0);
    public static final ShapeSpec CIRCLE = new ShapeSpec(0f, 50);

    public final float radius;
    public final int percent;

    public ViewShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /* RoundedCornerShape(dp). */
    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec(radius, 0);
    }

    /* The corner radius a view draws for a shape, in dp. */
    static float radiusOf(Object shape) {
        if (shape instanceof ViewShape) {
            ViewShape s = (ViewShape) shape;
            return s.percent > 0 ? 1000f * s.percent / 50f : s.radius;
        }
        return 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewShape && ((ViewShape) o).radius == radius && ((ViewShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(radius) * 31 + percent;
    }
}
