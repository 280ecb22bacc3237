package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class Boxes {
    private Boxes() {
    }

    public static ViewPolicy boxPolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewPolicy measurePolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewPolicy policy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static ViewPolicy boxMeasurePolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }

    public static void box(Object a0, Composer a1, int a2) {
        ViewComposables.box(a1, a0, null, null);
    }

    public static void Box(Object a0, Composer a1, int a2) {
        box(a0, a1, a2);
    }

    /* Box(modifier) with no content (the speed dialog's bar fill). */
    public static void empty(Object a0, Composer a1, int a2) {
        box(a0, a1, a2);
    }
}
