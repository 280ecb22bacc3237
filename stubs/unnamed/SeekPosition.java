package unnamed;

/* Stand-in name for androidx.compose.ui.geometry.Offset's helpers on the packed value (x in the high 32 bits, y in the low 32, as float bits). */
public class SeekPosition {
    private SeekPosition() {
        this.packed = 0L;
    }

    /* Offset boxed (the icon drawer keeps its points so). */
    private final long packed;

    public SeekPosition(long packed) {
        this.packed = packed;
    }

    public long packedValue() {
        return packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static int hash(long offset) {
        return Long.hashCode(offset);
    }

    /* Offset.toString(): "Offset(x, y)" with one decimal each. */
    public static String describe(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }

    /* The same helpers under their obfuscated names (MouseWheelScrollDelta): plus, equals, hashCode, toString. */
    public static long f(long a, long b) {
        return plus(a, b);
    }

    public static boolean b(long a, long b) {
        return areEqual(a, b);
    }

    public static int d(long offset) {
        return hash(offset);
    }

    public static String h(long offset) {
        return describe(offset);
    }

    private static long pack(float x, float y) {
        return FloatPacking.pack(x, y);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /* Offset.plus, Offset.minus, Offset.getDistance, Float.times(Offset). */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float getDistance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static long times(float factor, long offset) {
        return pack(factor * x(offset), factor * y(offset));
    }

    /* Offset.copy with one value: mask 1 keeps x and sets y, mask 2 sets x and keeps y. */
    public static long withComponent(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }
}
