package unnamed;

/* Stand-in name for androidx.compose.ui.layout.MeasurePolicy (a Row's policy, as the track list and the search screen keep it): ViewPolicy implements it. */
public interface RowMeasure {
}
