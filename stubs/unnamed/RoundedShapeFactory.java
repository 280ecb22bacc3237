package unnamed;

/* Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: create(dp) = RoundedCornerShape(dp). */
public final class RoundedShapeFactory {
    private RoundedShapeFactory() {
    }

    public static ShapeSpec create(float radius) {
        return ViewShape.rounded(radius);
    }
}
