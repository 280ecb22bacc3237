package unnamed;

/* Stand-in for androidx.compose.ui.unit.TextUnit's packing: the unit in bits 32-39 (1 sp, 2 em, 0 unspecified) and the float value in the low 32 bits. */
public final class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /* value.sp */
    public static long sp(float value) {
        return pack(SP, value);
    }

    /* value.em */
    public static long em(float value) {
        return pack(EM, value);
    }

    public static boolean isSp(long packed) {
        return (packed & 0xff00000000L) == SP;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
