package unnamed;

import kotlin.Unit;

/**
 * A slot of the other version's search field over its query and change callback (SettingsContent
 * kind 7, which nothing creates; the first commit names it SearchFieldContent, the search body's
 * field). Its body is in no first-commit file, so it draws nothing.
 */
public final class SearchFieldSlot implements BiCallback {
    public final MutableState query;
    public final ActionBlock onQueryChange;

    public SearchFieldSlot(MutableState query, ActionBlock onQueryChange) {
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
