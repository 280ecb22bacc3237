package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The category organisation page's list (LazyListScope -> Unit): the categories in the edited
 * order (pins, then favourites, then the rest), those matching the search text, one CategoryList
 * row each; rows do not edit while the page is read-only or saving. With nothing to list, one line
 * says so.
 */
public final class OrganizationListContent implements ActionBlock {
    public final List categories;
    public final boolean saving;
    public final String message;
    public final MutableState query;
    public final MutableState edited;
    public final boolean readOnly;
    public final Map focusHandles;
    public final MutableState changes;
    public final List favorites;

    public OrganizationListContent(List categories, boolean saving, String message, MutableState query, MutableState edited, boolean readOnly, Map focusHandles, MutableState changes, List favorites) {
        this.categories = categories;
        this.saving = saving;
        this.message = message;
        this.query = query;
        this.edited = edited;
        this.readOnly = readOnly;
        this.focusHandles = focusHandles;
        this.changes = changes;
        this.favorites = favorites;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        Object prefs = edited.getValue();
        List<CategoryCount> ordered = prefs instanceof CategoryPrefs ? ((CategoryPrefs) prefs).arrange(categories) : new ArrayList<CategoryCount>(categories);
        String search = query.getValue() == null ? "" : ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList<CategoryCount> shown = new ArrayList<>();
        for (CategoryCount category : ordered) {
            if (search.isEmpty() || CategoryNames.normalize(category.key).label.toLowerCase(Locale.ROOT).contains(search)) {
                shown.add(category);
            }
        }
        if (shown.isEmpty()) {
            list.item("organization-empty", null, new CategoryEmptyMessage(1, categories));
            return kotlin.Unit.INSTANCE;
        }
        RowKey key = new RowKey(shown);
        list.items(shown.size(), key, null, new CategoryList(shown, ordered, edited, readOnly || saving, focusHandles, changes, query));
        return kotlin.Unit.INSTANCE;
    }

    // A row's key: its category's key.
    static final class RowKey implements kotlin.jvm.functions.Function1<Object, Object> {
        final List<CategoryCount> shown;

        RowKey(List<CategoryCount> shown) {
            this.shown = shown;
        }

        @Override
        public Object invoke(Object index) {
            return shown.get((Integer) index).key;
        }
    }
}
