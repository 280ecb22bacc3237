package unnamed;

/* Stand-in name for Dp.compareTo on raw dp values: DpValue's. */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return DpValue.compare(a, b);
    }
}
