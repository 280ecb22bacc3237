package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class Layout2 {
    private Layout2() {
    }

    /**
     * The composer and changed flags go unread here, whereas Compose's measure policy factories
     * use the composer to remember the policy they build.
     */
    public static ViewPolicy columnPolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.column(a0, a1);
    }

    public static ViewPolicy boxPolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy columnMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.column(a0, a1);
    }

    public static ViewPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy rememberPainter(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.column(a0, a1);
    }

    public static ViewPolicy createPainter(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.column(a0, a1);
    }

    public static ViewPolicy row(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.row(a0, a1);
    }

    public static ViewPolicy layout(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy box(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy boxMeasure(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy rememberLayout(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.column(a0, a1);
    }
}
