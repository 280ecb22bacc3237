package unnamed;

/* Stand-in name for the search screen's state under the names its other version's body and filters use: pv2 is it. */
public interface ResultListState extends SearchState {
}
