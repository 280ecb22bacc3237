/*
 * Fills a lazy list scope grouped by kind. b walks kinds in list order and collects the matching
 * MediaItems into a fresh list. It then adds one keyed heading item and one keyed item per match.
 * Each match is drawn as a button whose click passes that MediaItem to onSelect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The search results grid's content: for each kind in order (live, movie, series) a heading, then
 * that kind's results, each a focusable cell with its name; a click hands the result to onSelect.
 */
public final class SearchResultsCallback implements f21 {
    public final List kinds;
    public final boolean useGrid;
    public final List items;
    public final int posterCount;
    public final int posterRows;
    public final pv2 searchState;
    public final f21 onSelect;
    public final String searchText;
    public final kz0 focusRequester;
    public final f21 onSearch;

    public SearchResultsCallback(List kinds, boolean useGrid, List items, int posterCount, int posterRows, pv2 searchState, f21 onSelect, String searchText, kz0 focusRequester, f21 onSearch) {
        this.kinds = kinds;
        this.useGrid = useGrid;
        this.items = items;
        this.posterCount = posterCount;
        this.posterRows = posterRows;
        this.searchState = searchState;
        this.onSelect = onSelect;
        this.searchText = searchText;
        this.focusRequester = focusRequester;
        this.onSearch = onSearch;
    }

    /* The heading of a kind's results. */
    static String heading(String kind) {
        // Any kind other than exactly "live" or "movie", for example "episode", gets the Series
        // heading. The match is exact and case-sensitive.
        return StringResources.getString("live".equals(kind) ? "Live channels" : "movie".equals(kind) ? "Movies" : "Series");
    }

    @Override
    public final Object b(Object gridScope) {
        LazyListScope scope = (LazyListScope) gridScope;
        // Each kind costs a full pass over items, so the work grows as kinds times items. An item
        // whose kind matches no entry of kinds is never shown, and a kind listed twice shows its
        // heading and results twice.
        for (Object kind : kinds) {
            List<MediaItem> results = new ArrayList<>();
            for (Object item : items) {
                // Matching keeps the items' original order within each group. The cast assumes
                // every element of items is a MediaItem.
                if (kind.equals(((MediaItem) item).kind)) {
                    results.add((MediaItem) item);
                }
            }
            // The heading is added even when results is empty, so a kind with no matches still
            // shows its title. Its key is "heading-" plus the kind, e.g. "heading-movie".
            scope.item("heading-" + kind, null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ViewComposables.text((Composer) composer, heading((String) kind), null, AppColors.textSecondary, TextUnits.sp(15), null, 0, 1, 2, null);
                return Unit.INSTANCE;
            });
            // Each result's id is its key, so one id appearing twice in items, or under two kinds,
            // gives repeated keys. The index lambda reads the local results list built for this
            // kind, not items.
            scope.items(results.size(), (Function1<Object, Object>) index -> results.get((Integer) index).id, null,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changed) -> {
                        MediaItem result = results.get((Integer) index);
                        Object cell = Log3.testTag(ModifierList.EMPTY, "search-result-" + result.id);
                        // The click lambda captures this cell's result, so onSelect receives the
                        // MediaItem itself rather than its index.
                        ViewComposables.button((Composer) composerArg, (Function0<Object>) () -> onSelect.b(result), cell, true, null, null, null, null,
                                (Function2<Object, Object, Object>) (c, ch) -> {
                                    ViewComposables.text((Composer) c, result.name, null, AppColors.textPrimary, TextUnits.sp(14), null, 0, 2, 2, null);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
