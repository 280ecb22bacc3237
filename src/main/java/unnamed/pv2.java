package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The search screen's state, as the view model's searchState publishes it: the query, its results,
 * their count by kind (the filter chips' numbers) and whether a search is still running.
 */
public final class pv2 implements ResultListState {
    public final String query;
    public final List items;
    public final boolean searching;
    public final Map categoryCounts;

    public pv2(String query, List items, boolean searching, Map categoryCounts) {
        this.query = query;
        this.items = items;
        this.searching = searching;
        this.categoryCounts = categoryCounts;
    }
}
