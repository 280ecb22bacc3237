package unnamed;

/* Stand-in name for androidx.compose.ui.unit.IntOffset boxed: x in the high 32 bits, y in the low 32. */
public final class Measured {
    public final long packed;

    public Measured(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 4294967295L);
    }
}
