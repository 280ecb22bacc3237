package unnamed;

/*
 * Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (a shape by its four
 * corners) and the type every stand-in shape has, so a shape fits every name: ViewShape is the one
 * implementation. new ShapeSpec(kind) is the same name on a spacedBy alignment lambda, which the
 * arrangement does not read.
 */
public class ShapeSpec extends ViewShape {
    public ShapeSpec(float radius, int percent) {
        super(radius, percent);
    }

    public ShapeSpec(int kind) {
        super(0f, 0);
    }

    /* RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): a view draws one radius, the first corner's. */
    public ShapeSpec(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart instanceof DpCorner ? ((DpCorner) topStart).dp : 0f, topStart instanceof PercentCorner ? Math.round(((PercentCorner) topStart).percent) : 0);
    }

    // Shape.createOutline(size, layoutDirection, density): the outline of a box of the size (packed floats).
    public Outline createOutline(long size, Object layoutDirection, Object density) {
        return new Outline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    // createOutline under the name IndicatorDraw calls
    public Outline outline(long size, Object layoutDirection, Object density) {
        return createOutline(size, layoutDirection, density);
    }

    // The rounded shape of icon buttons (the search screen's back button).
    public static final ShapeSpec BUTTON = ViewShape.rounded(12.0F);
}
