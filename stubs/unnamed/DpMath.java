package unnamed;

/* Stand-in name for Dp.compareTo on raw dp values: DpValue's. */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return DpValue.compare(a, b);
    }

    /* A constraints' max height as a dp value its content can size to: an unbounded height counts as none. */
    public static float clampHeight(float maxHeight, Object density) {
        return Float.isInfinite(maxHeight) || Float.isNaN(maxHeight) ? 0.0F : maxHeight;
    }
}
