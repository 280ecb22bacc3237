package unnamed;

/* Stand-in for Kotlin's Intrinsics.areEqual and Compose's Rect.roundToIntRect under the name its callers use. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static IntBounds roundToIntRect(BoundsRect bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
