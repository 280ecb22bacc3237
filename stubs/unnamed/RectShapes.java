package unnamed;

/* Stands in for Compose's RoundRect helpers (RoundRectKt) as RectNode calls them. */
public final class RectShapes {
    private RectShapes() {
    }

    /* isSimple: all four corners have the same radius, equal in x and y (radii pack x in the high 32 bits, y in the low). */
    public static boolean isSimple(CornerRadii rect) {
        float x = Float.intBitsToFloat((int) (rect.topLeft >> 32));
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        for (long corner : corners) {
            if (Float.intBitsToFloat((int) (corner >> 32)) != x || Float.intBitsToFloat((int) corner) != x) {
                return false;
            }
        }
        return true;
    }
}
