package unnamed;

/* Stand-in for androidx.compose.ui.unit.IntRect under the name its callers use. */
public class IntBounds {
    /**
     * Equality here is by identity, unlike IntRect, which compares its four sides.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
