package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A category row's up or down button on the organisation page: the category trades places with
 * its neighbour in the listed order (the row enables it only inside one group), the edited
 * choice keeps that order, and the change is counted.
 */
public final class MoveCategoryAction implements Action {
    public final List ordered;
    public final int position;
    public final int target;
    public final CategoryCount category;
    public final String direction;
    public final MutableState prefsState;
    public final MutableState changesState;

    public MoveCategoryAction(List ordered, int position, int target, CategoryCount category, String direction, MutableState prefsState, MutableState changesState) {
        this.ordered = ordered;
        this.position = position;
        this.target = target;
        this.category = category;
        this.direction = direction;
        this.prefsState = prefsState;
        this.changesState = changesState;
    }

    @Override
    public Object invoke() {
        if (position < 0 || target < 0 || target >= ordered.size()) {
            return kotlin.Unit.INSTANCE;
        }
        List<String> order = new ArrayList<>();
        for (Object item : ordered) {
            order.add(((CategoryCount) item).key);
        }
        order.set(position, ((CategoryCount) ordered.get(target)).key);
        order.set(target, category.key);
        CategoryPrefs prefs = (CategoryPrefs) prefsState.getValue();
        prefsState.setValue(new CategoryPrefs(prefs.pinned, prefs.favorites, order));
        countChange(changesState);
        return kotlin.Unit.INSTANCE;
    }

    // The page's count of unsaved changes goes up by one.
    static void countChange(MutableState changesState) {
        Object count = changesState.getValue();
        changesState.setValue(count instanceof Integer ? (Integer) count + 1 : 1);
    }
}
