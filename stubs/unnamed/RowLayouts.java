package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static ViewPolicy rowMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.row(a0, a1);
    }
}
