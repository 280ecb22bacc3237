package unnamed;

/* Stand-in name (obfuscated) for RoundedCornerShapeKt: a = RoundedCornerShape(radius). */
public final class qp2 {
    private qp2() {
    }

    public static ShapeSpec a(float radius) {
        return ViewShape.rounded(radius);
    }
}
