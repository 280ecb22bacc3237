package unnamed;

/* Stand-in name for a Column's measure policy (androidx.compose.ui.layout.MeasurePolicy): ViewPolicy implements it. */
public interface ColumnLayoutPolicy {
}
