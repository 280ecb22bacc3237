package unnamed;

/* Stand-in name for androidx.compose.ui.layout.MeasurePolicy (a Row, Column or Box policy) under the name its callers use: ViewPolicy implements it. */
public interface ColumnMeasurePolicy {
}
