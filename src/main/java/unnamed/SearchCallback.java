package unnamed;

import kotlin.Unit;

/** The other version's search field's value change (SettingsContent kind 7): the new text becomes the query, then goes to onQueryChange. */
public final class SearchCallback implements ActionBlock {
    public final ActionBlock onQueryChange;
    public final MutableState query;

    public SearchCallback(ActionBlock onQueryChange, MutableState query) {
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        onQueryChange.invoke(text);
        return Unit.INSTANCE;
    }
}
