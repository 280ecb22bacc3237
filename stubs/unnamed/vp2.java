package unnamed;

/* Stand-in holder (obfuscated) of RowKt.rowMeasurePolicy: the UI stand-in's row policy. */
public final class vp2 {
    private vp2() {
    }

    public static wp2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new wp2(ViewNode.ROW, arrangement, alignment);
    }
}
