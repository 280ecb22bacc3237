package unnamed;

/* Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, em): packed as TextUnit packs them (UnitPacker, TextUnit.rawValue). */
public final class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long unit, float value) {
        return UnitPacker.pack(value, unit);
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
        return TextUnit.rawValue(packed);
    }

    public static long em(double value) {
        return em((float) value);
    }
}
