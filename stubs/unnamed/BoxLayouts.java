package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ViewPolicy boxMeasurePolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewPolicy measurePolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewPolicy rememberBoxPolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    /* Box(modifier): an empty box. */
    public static void box(Object modifier, Composer composer, int changed) {
        ViewComposables.box(composer, modifier, null, null);
    }

    /* columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the guide drawer remembers it. */
    public static ViewPolicy rememberBoxLayout(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.column(a0, a1);
    }

    /* columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the add-playlist tile remembers it. */
    public static ViewPolicy rememberBoxPolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.column(a0, a1);
    }
}
