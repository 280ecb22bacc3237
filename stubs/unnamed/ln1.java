package unnamed;

/* Stand-in holder (obfuscated) of Spacer and the TextUnit packing, over the UI stand-in. */
public final class ln1 {
    private ln1() {
    }

    /* Spacer(modifier), decompiled (composer, modifier). */
    public static void d(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }

    /* TextUnit(value, type): type 4294967296L is sp, 8589934592L em. */
    public static long x(float value, long type) {
        return TextUnits.pack(type, value);
    }

    /* value.sp for an int value */
    public static long r(int value) {
        return TextUnits.sp(value);
    }

    /* checkArithmetic: an unspecified TextUnit takes no arithmetic */
    public static void i(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
