package unnamed;

/* Stand-in name for androidx.compose.ui.geometry.Size (boxed: packed) and its minDimension as the drawers call it: the smaller side of a packed size (width in the high 32 bits, as FloatPacking packs it). */
public final class SizeHolder {
    public final long packed;

    public SizeHolder(long packed) {
        this.packed = packed;
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static float minOf(long size) {
        return minDimension(size);
    }

    /* Size equality of two packed sizes. */
    public static boolean a(long size, long other) {
        return size == other;
    }
}
