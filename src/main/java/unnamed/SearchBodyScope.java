/*
 * Stores the search state, six callbacks, the config and the changed mask from one
 * SearchScreenKt.SearchBody call. j repeats that call with the stored values and the composer it
 * is given. The second argument of j is ignored in favour of the captured mask.
 */
package unnamed;

import kotlin.Unit;

/** Composes SearchScreenKt.SearchBody again with the arguments of its last composition. */
public final class SearchBodyScope implements t21 {
    public final pv2 searchState;
    public final f21 onQueryChange;
    public final f21 onQueryForced;
    public final d21 onOpenItem;
    public final d21 onBack;
    public final f21 onFocusTraverse;
    public final f21 onOpenArguments;
    public final dg3 config;
    public final int changed;

    public SearchBodyScope(pv2 searchState, f21 onQueryChange, f21 onQueryForced, d21 onOpenItem, d21 onBack, f21 onFocusTraverse, f21 onOpenArguments, dg3 config, int changed) {
        this.searchState = searchState;
        this.onQueryChange = onQueryChange;
        this.onQueryForced = onQueryForced;
        this.onOpenItem = onOpenItem;
        this.onBack = onBack;
        this.onFocusTraverse = onFocusTraverse;
        this.onOpenArguments = onOpenArguments;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The incoming composer is cast to o31. changed | 1 sets bit 0, so a stored 4 is passed to
        // updateChangedFlags as 5.
        SearchScreenKt.SearchBody(searchState, onQueryChange, onQueryForced, onOpenItem, onBack, onFocusTraverse, onOpenArguments, config, (o31) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
