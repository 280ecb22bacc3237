/*
 * Composes the search placeholder text from the app state's category.
 */
package unnamed;

/** The library search field's placeholder (kind 5): "Search" and the section's category. */
public final class PlaceholderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AppState appState;
    private final int kind;

    public PlaceholderLambda(AppState appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String category = appState.category;
        // With category "Movies", this shows the localized "Search" plus " Movies". A null or
        // empty category shows "Search" alone.
        SessionUi.text((Composer) composer, Strings.localize("Search") + (category == null || category.isEmpty() ? "" : " " + category));
        return kotlin.Unit.INSTANCE;
    }
}
