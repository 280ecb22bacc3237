package unnamed;

/* Stand-in name for a row's measure policy as the track list keeps it: ViewPolicy implements it. */
public interface RowMeasure {
}
