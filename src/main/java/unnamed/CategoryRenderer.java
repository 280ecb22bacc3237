package unnamed;

import java.util.List;
import kotlin.Unit;

/* The category grid's tab handler (kind 1, the only kind any file creates): called with the index of the tab
   pressed, it turns that entry's selected flag over in the entries list. */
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
        CategoryItem item = (CategoryItem) this.entries.get(index);
        this.entries.set(index, new CategoryItem(item.value, !item.selected));
        return Unit.INSTANCE;
    }
}
