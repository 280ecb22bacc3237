package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class LayoutBox {
    private LayoutBox() {
    }

    public static ViewPolicy column(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.column(a0, a1);
    }
}
