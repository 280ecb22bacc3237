package unnamed;

import kotlin.Unit;

/** A category tab of the browse screen: chooses its category (kind is the merged lambda's variant). */
public final class CategorySelect implements Action {
    public final int kind;
    public final Callback onCategory;
    public final Object entry;

    public CategorySelect(int kind, Callback onCategory, Object entry) {
        this.kind = kind;
        this.onCategory = onCategory;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        onCategory.invoke(entry);
        return Unit.INSTANCE;
    }
}
