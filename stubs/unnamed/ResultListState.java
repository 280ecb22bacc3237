package unnamed;

/* Stand-in name for the search screen's state under the name its other version's body uses: pv2 is it. */
public interface ResultListState {
}
