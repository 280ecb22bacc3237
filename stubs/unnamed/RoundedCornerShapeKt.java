package unnamed;

/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static ShapeSpec shape(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
