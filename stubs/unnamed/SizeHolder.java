package unnamed;

/* Stand-in name for androidx.compose.ui.geometry.Size's minDimension as the drawers call it: the smaller side of a packed size (width in the high 32 bits, as FloatPacking packs it). */
public final class SizeHolder {
    private SizeHolder() {
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static float minOf(long size) {
        return minDimension(size);
    }
}
