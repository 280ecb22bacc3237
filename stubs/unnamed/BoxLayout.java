package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static ViewPolicy measurePolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewPolicy rowPolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.row(a0, a1);
    }

    public static ViewPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy policyFor(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    /* Box(modifier, contentAlignment, content) as the speed dialog calls it. */
    public static void show(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ls1.a(modifier, alignment, content, composer, changed, defaults);
    }
}
