package unnamed;

/* Stand-in for Compose's Rect.roundToIntRect under the name its callers use: CoreUtils. */
public final class Geometry {
    private Geometry() {
    }

    public static IntBounds roundToIntBounds(BoundsRect bounds) {
        return CoreUtils.roundToIntRect(bounds);
    }
}
