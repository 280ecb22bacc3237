package unnamed;

/* Stand-in name for ComposeUiNode's companion object as the column layouts null-check it. */
public final class ColumnMeasureCompanion {
    public static final ColumnMeasureCompanion INSTANCE = new ColumnMeasureCompanion();
    public static final ColumnMeasureCompanion companion = INSTANCE;

    private ColumnMeasureCompanion() {
    }
}
