package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class Rows {
    private Rows() {
    }

    public static ViewPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }
}
