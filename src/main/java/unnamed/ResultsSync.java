package unnamed;

import kotlin.Unit;

/**
 * The search body's entry effect: the filter chosen before comes back, and the focus goes to the
 * results grid when it kept a position and holds results, else to the search field.
 */
public final class ResultsSync implements t21 {
    public final String filter;
    public final java.util.List results;
    public final dg3 config;
    public final kz0 searchFocus;
    public final kz0 gridFocus;

    public ResultsSync(String filter, java.util.List results, dg3 config, kz0 searchFocus, kz0 gridFocus, Object completion) {
        this.filter = filter;
        this.results = results;
        this.config = config;
        this.searchFocus = searchFocus;
        this.gridFocus = gridFocus;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        config.a.setValue(filter);
        if (!results.isEmpty() && config.index > 0) {
            gridFocus.requestFocus();
        } else {
            searchFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
