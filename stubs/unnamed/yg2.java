package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.geometry.Offset/Velocity over packed floats (x high, y low 32 bits):
   the boxed offset SeekPosition, whose helpers these are. */
public final class yg2 extends SeekPosition {
    public final long packed;

    public yg2(long packed) {
        super(packed);
        this.packed = packed;
    }

    /* Offset.times(scale). */
    public static long scale(float factor, long offset) {
        return SeekPosition.times(factor, offset);
    }
}
