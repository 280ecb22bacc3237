/*
 * Composable body that shows search results in a cell grid whose cell count comes from the scope's
 * c() value. invoke computes the counts and orders the item kinds. It then hands a remembered
 * SearchResultsCallback to CursorUtil.b along with grid state, padding and spacing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsScreen implements TernaryFunction {
    public final boolean useGrid;
    public final List items;
    public final ro1 gridState;
    public final pv2 searchState;
    public final f21 onSelect;
    public final String searchText;
    public final kz0 textStyle;
    public final f21 onSearch;

    public SearchResultsScreen(boolean useGrid, List items, ro1 gridState, pv2 searchState, f21 onSelect, String searchText, kz0 textStyle, f21 onSearch) {
        this.useGrid = useGrid;
        this.items = items;
        this.gridState = gridState;
        this.searchState = searchState;
        this.onSelect = onSelect;
        this.searchText = searchText;
        this.textStyle = textStyle;
        this.onSearch = onSearch;
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        yp scope = (yp) obj;
        o31 composer = (o31) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Same skip check as the other TernaryFunction bodies: the composer is asked about the
        // scope only when flag bits 2 and 4 are clear.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(scope) ? 4 : 2);
        } else {
            i = intValue;
        }
        if (composer.T(i & 1, (i & 19) != 18)) {
            // Each count is scope.c() divided by a size and truncated, then raised to a floor of
            // 3, 2 or 3. For example, a c() of 700 over a posterWidth of 200 gives 3.
            int posterCount = (int) (scope.c() / SearchScreenKt.posterWidth);
            if (posterCount < 3) {
                posterCount = 3;
            }
            int posterRows = (int) (scope.c() / SearchScreenKt.posterHeight);
            if (posterRows < 2) {
                posterRows = 2;
            }
            int thumbCount = (int) (scope.c() / SearchScreenKt.thumbHeight);
            if (thumbCount < 3) {
                thumbCount = 3;
            }
            // Grid mode multiplies the two poster counts, so the floors give at least 3 x 2 = 6
            // cells; list mode uses thumbCount.
            int spanCount = this.useGrid ? posterCount * posterRows : thumbCount;
            List typeOrder = CollectionsHelper.F("live", "movie", "series");
            List list = this.items;
            ArrayList types = new ArrayList(CollectionsHelper.n(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                types.add(((MediaItem) it.next()).kind);
            }
            // Kinds from every item go through CollectionsUtil.c0 and are then ordered by t0 with
            // an lg3 built over typeOrder (live, movie, series).
            List sortedTypes = CollectionsUtil.t0(CollectionsUtil.c0(types), new lg3(0, typeOrder));
            c51 cells = new c51(spanCount);
            ChainableModifier modifier = Log3.V(SizeModifiers.e(EmptyModifier.m, 1.0f), "search-results");
            // Padding is 16 added to the m value of the wm0 returned by composer.j(kv1.d).
            ol2 contentPadding = PaddingModifiers.g(((wm0) composer.j(kv1.d)).m + 16.0f);
            ChipStyle chipStyle = new ChipStyle(12.0f, true, new i7(24));
            ChipStyle chipStyle2 = new ChipStyle(12.0f, true, new i7(24));
            // The callback is rebuilt when any listed input changes. thumbCount and spanCount are
            // not among them; they reach only cells, which is created anew on each call.
            boolean changed = composer.h(sortedTypes) | composer.g(this.useGrid) | composer.h(list) | composer.d(posterCount) | composer.d(posterRows) | composer.h(this.searchState) | composer.f(this.onSelect) | composer.f(this.searchText) | composer.f(this.textStyle) | composer.f(this.onSearch);
            Object content = composer.Q();
            if (changed || content == ConfigHolder2.a) {
                content = new SearchResultsCallback(sortedTypes, this.useGrid, list, posterCount, posterRows, this.searchState, this.onSelect, this.searchText, this.textStyle, this.onSearch);
                composer.m0(content);
            }
            CursorUtil.b(cells, modifier, this.gridState, contentPadding, chipStyle2, chipStyle, null, false, null, (f21) content, composer, 1769520, 912);
        } else {
            composer.W();
        }
        return s64.a;
    }
}
