package unnamed;

/* Stand-in holder (obfuscated) of ColumnKt.columnMeasurePolicy: the UI stand-in's column policy. */
public final class r00 {
    private r00() {
    }

    /* columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t00 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new t00(ViewNode.COLUMN, arrangement, alignment);
    }
}
