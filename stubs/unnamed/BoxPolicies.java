package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ViewPolicy boxPolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }
}
