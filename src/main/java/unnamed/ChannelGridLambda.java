/*
 * Fills a lazy list scope in two steps. It first adds a run of entries keyed by an
 * IndexedItemFunction over the items, each drawn by a GridRowContent that gets the spacing, column
 * count, density counter, state, items and keys. It then adds one PlaylistHeader item, but only
 * when the state has no categories. Both constructors store the same six values; the second only
 * reorders the parameters and delegates.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ChannelGridLambda implements ActionBlock {

    public final List items;
    public final int columns;
    public final AppState lazyListState;
    public final float spacing;
    public final List keys;
    public final Counter density;

    public ChannelGridLambda(float spacing, int columns, Counter density, AppState lazyListState, List items, List keys) {
        this.items = items;
        this.columns = columns;
        this.lazyListState = lazyListState;
        this.spacing = spacing;
        this.keys = keys;
        this.density = density;
    }

    // The category-tab list's order (SettingsContentLambda branch 2): entries, tab count, state, cell size, categories, selection.
    public ChannelGridLambda(List items, int columns, AppState lazyListState, float spacing, List keys, Counter density) {
        this(spacing, columns, density, lazyListState, items, keys);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        final List list = this.items;
        final int size = list.size();
        int i = this.columns;
        IndexedItemFunction keyFunction = new IndexedItemFunction(i, 0, list);
        AppState state = this.lazyListState;
        GridRowContent rowContent = new GridRowContent(this.spacing, i, this.density, state, list, this.keys);
        // The entry count passed is the list size minus the column count. For example, 10 items
        // with 3 columns requests 7 entries. The key function and the row content get the same
        // columns value.
        ChannelQueries.items(scope, size - i, keyFunction, new ComposableLambdaImpl(-413623364, true, rowContent));
        // The header is added after the rows, so it comes last in the list and is present only
        // while the state's categories list is empty.
        if (state.categories.isEmpty()) {
            PlaylistHeader header = new PlaylistHeader(state, 3);
            ChannelQueries.item(scope, new ComposableLambdaImpl(-863870258, true, header));
        }
        return Unit.INSTANCE;
    }
}
