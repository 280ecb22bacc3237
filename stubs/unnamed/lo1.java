package unnamed;

/* Stand-in name (obfuscated) for kotlin.ranges.RangesKt: y = coerceIn for ints. */
public final class lo1 {
    private lo1() {
    }

    public static int y(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /* media3's Assertions.checkArgument, which R8 put in this holder. */
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /* media3's Assertions.checkState, which R8 put in this holder. */
    public static void t(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
