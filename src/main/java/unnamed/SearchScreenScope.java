/*
 * Keeps the view model, callbacks, config and changed bits of one SearchScreen call. j replays
 * that call on the composer it gets, cast to o31, with bit 0 of the saved bits set and passed
 * through ComposeUtils.updateChangedFlags. j's own second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Composes SearchScreenKt.SearchScreen again with the arguments of its last composition. */
public final class SearchScreenScope implements t21 {
    public final SearchViewModel viewModel;
    public final f21 onQueryForced;
    public final d21 onOpenItem;
    public final d21 onBack;
    public final f21 onFocusTraverse;
    public final dg3 config;
    public final int changed;

    /**
     * j passes these fields to SearchScreen by position. onOpenItem and onBack share the type d21,
     * so a swap would still compile.
     */
    public SearchScreenScope(SearchViewModel viewModel, f21 onQueryForced, d21 onOpenItem, d21 onBack, f21 onFocusTraverse, dg3 config, int changed) {
        this.viewModel = viewModel;
        this.onQueryForced = onQueryForced;
        this.onOpenItem = onOpenItem;
        this.onBack = onBack;
        this.onFocusTraverse = onFocusTraverse;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        SearchScreenKt.SearchScreen(viewModel, onQueryForced, onOpenItem, onBack, onFocusTraverse, config, (o31) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
