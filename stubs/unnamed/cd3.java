package unnamed;

/* Stand-in holder (obfuscated) of RowKt.rowMeasurePolicy: the UI stand-in's row policy. */
public final class cd3 {
    private cd3() {
    }

    /* rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static dd3 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new dd3(ViewNode.ROW, arrangement, alignment);
    }
}
