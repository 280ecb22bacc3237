package unnamed;

/* Stand-in name for androidx.compose.ui.geometry.Offset's helpers on the packed value (x in the high 32 bits, y in the low 32, as float bits). */
public final class SeekPosition {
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
}
