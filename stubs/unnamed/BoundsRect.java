package unnamed;

/* Stand-in for androidx.compose.ui.geometry.Rect under the name the text-field cursor code uses: left, top, right, bottom. */
public class BoundsRect {
    public static final BoundsRect zero = new BoundsRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /* topLeft as an Offset: left's float bits in the high, top's in the low 32 bits. */
    public long packedTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
