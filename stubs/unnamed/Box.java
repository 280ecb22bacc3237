package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class Box {
    private Box() {
    }

    public static ViewPolicy measurePolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewPolicy d(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static void a(Object a0, Composer a1, int a2) {
        ViewComposables.box(a1, a0, null, null);
    }

    public static ViewPolicy policy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewPolicy boxPolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static void box(Object a0, Composer a1, int a2) {
        ViewComposables.box(a1, a0, null, null);
    }

    public static void content(Object a0, Composer a1, int a2) {
        ViewComposables.box(a1, a0, null, null);
    }

    /* Box(modifier) with no content, as the playlist page's scrim draws it. */
    public static void draw(Object a0, Composer a1, int a2) {
        ViewComposables.box(a1, a0, null, null);
    }

    public static ViewPolicy boxMeasurePolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }
}
