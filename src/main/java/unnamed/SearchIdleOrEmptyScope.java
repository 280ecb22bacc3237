/*
 * Captures the fourteen arguments of one SearchIdleOrEmpty call plus its changed bits. j hands
 * them back in the same order on the composer it receives, cast to o31. Bit 0 of the stored bits
 * is set before ComposeUtils.updateChangedFlags, and j's own second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Composes SearchScreenKt.SearchIdleOrEmpty again with the arguments of its last composition. */
public final class SearchIdleOrEmptyScope implements t21 {
    public final k92 modifier;
    public final boolean showFilters;
    public final pv2 searchState;
    public final java.util.List results;
    public final String query;
    public final String selectedFilter;
    public final f21 onFilterSelected;
    public final dg3 config;
    public final ro1 gridState;
    public final String restoreKey;
    public final kz0 gridFocus;
    public final f21 onOpenItem;
    public final f21 onHistorySelected;
    public final f21 onItemFocused;
    public final int changed;

    /**
     * j passes the fields to SearchIdleOrEmpty by position, so parameter order here must match
     * that call. Four parameters share the type f21 and two share String, so swapping two of them
     * would still compile.
     */
    public SearchIdleOrEmptyScope(k92 modifier, boolean showFilters, pv2 searchState, java.util.List results, String query, String selectedFilter, f21 onFilterSelected, dg3 config, ro1 gridState, String restoreKey, kz0 gridFocus, f21 onOpenItem, f21 onHistorySelected, f21 onItemFocused, int changed) {
        this.modifier = modifier;
        this.showFilters = showFilters;
        this.searchState = searchState;
        this.results = results;
        this.query = query;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.config = config;
        this.gridState = gridState;
        this.restoreKey = restoreKey;
        this.gridFocus = gridFocus;
        this.onOpenItem = onOpenItem;
        this.onHistorySelected = onHistorySelected;
        this.onItemFocused = onItemFocused;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        SearchScreenKt.SearchIdleOrEmpty(modifier, showFilters, searchState, results, query, selectedFilter, onFilterSelected, config, gridState, restoreKey, gridFocus, onOpenItem, onHistorySelected, onItemFocused, (o31) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
