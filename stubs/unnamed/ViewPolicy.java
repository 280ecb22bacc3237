package unnamed;

import android.view.Gravity;

import java.util.List;

/*
 * Stand-in for the measure policies of Row, Column, Box, Spacer, Text and Image
 * (RowColumnMeasurePolicy, BoxMeasurePolicy...): it only tells the node which view shows it, with
 * its alignment and arrangement.
 */
public class ViewPolicy implements MeasurePolicy2, ChipState, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy, MeasurePolicy, ColumnPolicy, BoxPolicy, Painter2, BoxMeasurePolicy,
        BoxMeasure, RowLayoutPolicy, BoxLayoutPolicy, VerticalPolicy, Layout, im1, RowMeasure, ColumnLayoutPolicy, ColumnMeasure {
    public final int kind;
    public final Object alignment;
    public final Object arrangement;

    public ViewPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement instanceof ArrangementStrategy && !(arrangement instanceof ViewArrangement) ? ViewArrangement.of((ArrangementStrategy) arrangement) : arrangement;
        this.alignment = alignment;
    }

    /* rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ViewPolicy row(Object arrangement, Object alignment) {
        return new ViewPolicy(ViewNode.ROW, arrangement, alignment);
    }

    /* columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ViewPolicy column(Object arrangement, Object alignment) {
        return new ViewPolicy(ViewNode.COLUMN, arrangement, alignment);
    }

    /* A row or a column told apart by its alignment: a vertical one makes a row. */
    public static ViewPolicy rowOrColumn(Object arrangement, Object alignment) {
        boolean row = alignment instanceof ViewAlignment && ((ViewAlignment) alignment).isVertical();
        return new ViewPolicy(row ? ViewNode.ROW : ViewNode.COLUMN, arrangement, alignment);
    }

    /* maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ViewPolicy box(Object alignment, boolean propagateMin) {
        return new ViewPolicy(ViewNode.BOX, null, alignment);
    }

    public static final ViewPolicy SPACER = new ViewPolicy(ViewNode.SPACER, null, null);
    public static final ViewPolicy EMPTY_BOX = new ViewPolicy(ViewNode.BOX, null, ViewAlignment.TOP_START);

    /* The gravity a row or column gives its children. */
    int gravity() {
        int g = alignment == null ? 0 : ViewAlignment.gravityOf(alignment);
        if (arrangement instanceof ViewArrangement) {
            g |= ((ViewArrangement) arrangement).gravity(kind == ViewNode.ROW);
        }
        return g == 0 ? Gravity.TOP | Gravity.START : g;
    }

    /* The space between children, in dp. */
    float spacing() {
        return arrangement instanceof ViewArrangement ? ((ViewArrangement) arrangement).space : 0f;
    }

    // There is no measuring engine: the node's Android view measures and lays out itself.

    @Override
    public int maxIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public LayoutResult measure(MeasuringScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("The views measure themselves");
    }

    @Override
    public int minIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewPolicy)) {
            return false;
        }
        ViewPolicy p = (ViewPolicy) o;
        return p.kind == kind && java.util.Objects.equals(p.alignment, alignment) && java.util.Objects.equals(p.arrangement, arrangement);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, alignment, arrangement);
    }
}
