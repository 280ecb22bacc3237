package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * A category row's click (kind 2, the hidden-categories grid's row): the category's key leaves the
 * selection set when it is in it, else joins it.
 */
public final class CategoryToggleAction implements Action {
    public final int kind;
    public final CategoryCount category;
    public final MutableState selection;
    // The row passes false.
    public final boolean flag;

    public CategoryToggleAction(int kind, CategoryCount category, MutableState selection, boolean flag) {
        this.kind = kind;
        this.category = category;
        this.selection = selection;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        Set next = new LinkedHashSet((Set) selection.getValue());
        if (!next.remove(category.key)) {
            next.add(category.key);
        }
        selection.setValue(next);
        return Unit.INSTANCE;
    }
}
