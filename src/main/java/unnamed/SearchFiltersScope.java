/*
 * Holds the modifier, state, result list, chosen filter, callback and changed bits of one
 * SearchFilters call. Calling j repeats that exact call on the composer it is given and does not
 * read its own second argument.
 */
package unnamed;

import kotlin.Unit;

/** Composes SearchScreenKt.SearchFilters again with the arguments of its last composition. */
public final class SearchFiltersScope implements t21 {
    public final k92 modifier;
    public final pv2 searchState;
    public final java.util.List results;
    public final String selectedFilter;
    public final f21 onFilterSelected;
    /**
     * These are the caller's bits as they were. j sets bit 0 on a copy each time, so the stored
     * value stays the same.
     */
    public final int changed;

    public SearchFiltersScope(k92 modifier, pv2 searchState, java.util.List results, String selectedFilter, f21 onFilterSelected, int changed) {
        this.modifier = modifier;
        this.searchState = searchState;
        this.results = results;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        SearchScreenKt.SearchFilters(modifier, searchState, results, selectedFilter, onFilterSelected, (o31) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
