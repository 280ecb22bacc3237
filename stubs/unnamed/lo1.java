package unnamed;

/* Stand-in name (obfuscated) for kotlin.ranges.RangesKt: y = coerceIn for ints. */
public final class lo1 {
    private lo1() {
    }

    public static int y(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
