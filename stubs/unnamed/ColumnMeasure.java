package unnamed;

/* Stands in for Compose's ColumnMeasurePolicy type under this name: ViewPolicy implements it. */
public interface ColumnMeasure {
}
