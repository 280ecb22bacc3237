package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float a0, float a1, float a2) {
        return Math.max(a1, Math.min(a2, a0));
    }

    public static float coerceIn(float a0, float a1, float a2) {
        return Math.max(a1, Math.min(a2, a0));
    }

    // Kotlin's until: the ints from start to end - 1.
    public static IntInterval until(int start, int end) {
        return new IntInterval(start, end - 1);
    }

    /* coerceIn on Comparable values (the series page's Dp poster widths). */
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
