package unnamed;

import java.util.List;
import kotlin.Unit;

/* The category grid's tab handler (kind 1, the only kind any file creates): called with the index of the tab
   pressed, it runs what choosing that tab does; a tab without an action has its selected flag turned over in the list. */
public final class CategoryRenderer implements ActionBlock {
    public final int kind;
    public final List entries;

    public CategoryRenderer(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        CategoryTab tab = (CategoryTab) this.entries.get(index);
        if (tab.onSelect != null) {
            tab.onSelect.invoke();
        } else {
            this.entries.set(index, new CategoryTab(tab.label, tab.count, !tab.selected, null));
        }
        return Unit.INSTANCE;
    }
}
