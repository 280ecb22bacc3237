/*
 * Every member ignores its Composer and int arguments and builds a new ViewPolicy on each call,
 * whereas Compose's measure policy factories remember their policy in the composition.
 */
package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static ViewPolicy rowPolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.row(a0, a1);
    }

    public static ViewPolicy createMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy rowMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.row(a0, a1);
    }

    public static ViewPolicy chipState(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy box(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy createChipState(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy row(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.row(a0, a1);
    }

    public static ViewPolicy chip(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.row(a0, a1);
    }

    public static ViewPolicy columnPolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.column(a0, a1);
    }

    public static ViewPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }

    public static ViewPolicy a(Object a0, Object a1, Composer a2, int a3) {
        return ViewPolicy.rowOrColumn(a0, a1);
    }
}
