package unnamed;

/* Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated): a(dp) = RoundedCornerShape(dp). */
public final class xc3 {
    private xc3() {
    }

    public static ShapeSpec a(float radius) {
        return ViewShape.rounded(radius);
    }

    /* CircleShape. */
    public static final ShapeSpec a = ViewShape.CIRCLE;
}
