package unnamed;

/* Stand-in for Compose's Alignment.Horizontal/Vertical in one axis: the offset of a size in a space. */
public class AxisAlignment {
    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }

    /** Keeps a box of the given size that starts at offset inside space (start side wins when it cannot fit). */
    public static int align(int offset, int size, int space, boolean ltr) {
        return Math.max(0, Math.min(offset, space - size));
    }

    /** Offset of size within space; bias -1 is start, 0 centre, 1 end (mirrored when not ltr). */
    public int align(int size, int space, boolean ltr) {
        float resolved = ltr ? bias : -bias;
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }
}
