package unnamed;

/* Stand-in name for androidx.compose.ui.layout.MeasurePolicy (a Row's policy) under the name its callers use: ViewPolicy implements it. */
public interface RowMeasure {
}
