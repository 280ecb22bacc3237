package unnamed;

/* Stand-in for Compose's packFloats (two floats in one long: the first in the high 32 bits) under the name its callers use. */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
