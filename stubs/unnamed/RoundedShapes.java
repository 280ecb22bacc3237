package unnamed;

/* Stand-in for Compose's RoundedCornerShape(dp) under the name ScreenComponents calls: the UI stand-in's rounded shape. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeSpec roundedCorner(float radius) {
        return ViewShape.rounded(radius);
    }
}
