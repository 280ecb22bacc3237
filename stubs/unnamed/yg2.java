package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.geometry.Offset/Velocity over packed floats (x high, y low 32 bits). */
public final class yg2 {
    public final long packed;

    public yg2(long packed) {
        this.packed = packed;
    }

    static long pack(float x, float y) {
        return FloatPacking.pack(x, y);
    }

    /* Offset.times(scale). */
    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /* copy$default with one value: mask 1 keeps x and sets y, mask 2 sets x and keeps y. */
    public static long withComponent(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }
}
