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

    /* Checks that start..end is a range inside an array of the given length (java.util's Objects.checkFromToIndex). */
    public static void checkRange(int start, int end, int length) {
        java.util.Objects.checkFromToIndex(start, end, length);
    }

    /* media3's Assertions.checkIndex: index must lie in 0 until size. */
    public static void n(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }

    /* media3's Assertions.checkState, which R8 put in this holder. */
    public static void t(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /* coerceIn for floats. */
    public static float x(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
