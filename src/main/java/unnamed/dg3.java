package unnamed;

/**
 * The search screen's settings (SearchScreenKt.SearchBody): where the results grid starts (index,
 * startIndex, kept when the screen leaves), the chosen filter and the first one, and the past queries.
 */
public final class dg3 {
    public int index;
    public int startIndex;
    public final gm2 filterKey;
    public final String defaultFilter;
    public final java.util.List history;
    // The chosen filter under the names the other version's search body reads (selected) and its
    // filter chips write (a): the same state as filterKey.
    public final zc2 a;
    public final ObservableValue selected;

    public dg3(int index, int startIndex, gm2 filterKey, String defaultFilter, java.util.List history) {
        this.index = index;
        this.startIndex = startIndex;
        this.filterKey = filterKey;
        this.defaultFilter = defaultFilter;
        this.history = history;
        this.a = (zc2) filterKey;
        this.selected = (ObservableValue) filterKey;
    }
}
