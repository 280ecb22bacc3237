package unnamed;

import android.view.Gravity;

/* Stand-in for androidx.compose.ui.Alignment (the first commit's BiasAlignment, which it extends, and its Horizontal and Vertical parts): a bias on each axis (-1 start/top, 0 center, 1 end/bottom; NaN when the axis is not given), shown as a view gravity. */
public class ViewAlignment extends BiasAlignment implements AlignmentSpec, HorizontalAlign, VerticalAlignment, Alignment2, HorizontalAlignment, VerticalAlign, BoxAlignment, Alignment, VerticalPlacement, HorizontalPlacement, ButtonAlignment, BoxAlign, RowAlignment, pn, qn, rn, em, AlignmentValue {
    public static final ViewAlignment TOP_START = new ViewAlignment(-1f, -1f);
    public static final ViewAlignment TOP_CENTER = new ViewAlignment(0f, -1f);
    public static final ViewAlignment TOP_END = new ViewAlignment(1f, -1f);
    public static final ViewAlignment CENTER_START = new ViewAlignment(-1f, 0f);
    public static final ViewAlignment CENTER = new ViewAlignment(0f, 0f);
    public static final ViewAlignment CENTER_END = new ViewAlignment(1f, 0f);
    public static final ViewAlignment BOTTOM_START = new ViewAlignment(-1f, 1f);
    public static final ViewAlignment BOTTOM_CENTER = new ViewAlignment(0f, 1f);
    public static final ViewAlignment BOTTOM_END = new ViewAlignment(1f, 1f);
    public static final ViewAlignment TOP = new ViewAlignment(Float.NaN, -1f);
    public static final ViewAlignment CENTER_VERTICALLY = new ViewAlignment(Float.NaN, 0f);
    public static final ViewAlignment BOTTOM = new ViewAlignment(Float.NaN, 1f);
    public static final ViewAlignment START = new ViewAlignment(-1f, Float.NaN);
    public static final ViewAlignment CENTER_HORIZONTALLY = new ViewAlignment(0f, Float.NaN);
    public static final ViewAlignment END = new ViewAlignment(1f, Float.NaN);

    public final float horizontal;
    public final float vertical;

    public ViewAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /* True for a vertical alignment (the one a row takes). */
    public boolean isVertical() {
        return Float.isNaN(horizontal);
    }

    /* The gravity of an alignment. */
    static int gravityOf(Object alignment) {
        if (alignment instanceof BiasAlignment && !(alignment instanceof ViewAlignment)) {
            BiasAlignment b = (BiasAlignment) alignment;
            return gravityOf(new ViewAlignment(b.horizontalBias, b.verticalBias));
        }
        if (!(alignment instanceof ViewAlignment)) {
            return Gravity.TOP | Gravity.START;
        }
        ViewAlignment a = (ViewAlignment) alignment;
        int g = 0;
        if (!Float.isNaN(a.horizontal)) {
            g |= a.horizontal < 0 ? Gravity.START : a.horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(a.vertical)) {
            g |= a.vertical < 0 ? Gravity.TOP : a.vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    /* Alignment.Horizontal.align and Alignment.Vertical.align: the offset on one axis by its bias (mirrored right to left). */
    public int align(int size, int space, ComponentSize layoutDirection) {
        float bias = layoutDirection == ComponentSize.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + verticalBias));
    }
}
