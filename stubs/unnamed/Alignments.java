package unnamed;

/* Stand-in name for the Row/Column/Box measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the name its callers use: each member returns a ViewPolicy. */
public final class Alignments {
    public static final ViewAlignment centerVertically = ViewAlignment.CENTER_VERTICALLY;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    public static final ViewAlignment center = ViewAlignment.CENTER;
    public static final ViewAlignment start = ViewAlignment.START;
    public static final ViewAlignment centerStart = ViewAlignment.CENTER_START;

    private Alignments() {
    }

    public static i12 boxPolicy(Object a0, boolean a1) {
        return new i12(ViewNode.BOX, null, a0);
    }

    public static ViewPolicy boxMeasurePolicy(Object a0, boolean a1) {
        return ViewPolicy.box(a0, a1);
    }
}
