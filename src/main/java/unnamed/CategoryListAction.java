package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/* The category list's placement handler (SettingsContent2 mode 2): once the list is placed, and again whenever the
   selection moves, it scrolls the list so the selected entry is in view. The list's rows are the entries after the
   first visibleCount (the tabs), so entry i is row i - visibleCount. */
public final class CategoryListAction implements ActionBlock {
    public final ViewLazyState gridState;
    public final int visibleCount;
    public final List entries;
    public final CoroutineScope scope;
    public final Counter selection;
    public final List categories;
    private int shown = -1;

    public CategoryListAction(ViewLazyState gridState, int visibleCount, List entries, CoroutineScope scope, Counter selection,
            List categories) {
        this.gridState = gridState;
        this.visibleCount = visibleCount;
        this.entries = entries;
        this.scope = scope;
        this.selection = selection;
        this.categories = categories;
    }

    // The category-tab list's order (SettingsContentLambda branch 2): visible count, entries, scope, selection, list state, categories.
    public CategoryListAction(int visibleCount, List entries, CoroutineScope scope, Counter selection, ViewLazyState gridState,
            List categories) {
        this(gridState, visibleCount, entries, scope, selection, categories);
    }

    @Override
    public final Object invoke(Object coordinates) {
        int row = this.selection.getIndex() - this.visibleCount;
        if (row != this.shown && row >= 0 && row < this.entries.size() - this.visibleCount) {
            this.shown = row;
            this.gridState.scrollToItem(row, 0, null);
        }
        return Unit.INSTANCE;
    }
}
