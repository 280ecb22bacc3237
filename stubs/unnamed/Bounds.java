package unnamed;

/* Stand-in for androidx.compose.ui.geometry.Rect under the name its callers use: BoundsRect with translate. */
public class Bounds extends BoundsRect {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);
    public static final Bounds EMPTY = ZERO;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    // The rectangle moved by a packed offset (x in the high 32 bits, y in the low, as floats).
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
