package unnamed;

/* Stand-in for androidx.compose.ui.unit.TextUnitKt.pack: the unit bits with the float value's bits below. */
public final class UnitPacker {
    private UnitPacker() {
    }

    public static long pack(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
