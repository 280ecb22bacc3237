package unnamed;

import java.util.Map;

/* Stand-in name for a holder of small helpers R8 put together under this name: resolveEntry is Map.get by key. */
public final class ScreenComposables {
    /* A boolean state read as the add-playlist form tests its Xtream Codes switch. */
    public static boolean isChecked(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /* The add-playlist form's primary button (changed, defaults, onClick, composer, label, enabled): a button
       holding its label. */
    public static void primaryButton(int changed, int defaults, Action onClick, Composer composer, String label, boolean enabled) {
        ViewComposables.button(composer, onClick, ModifierList.EMPTY, enabled, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    SessionUi.text((Composer) c, label);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /* The other version's search bar (SearchScaffold): a query field over the bar's content; each edit goes to
       onSearch (the other actions are its navigation, focus and hint, which this field does not use). */
    public static void SearchBar(AppState state, boolean expanded, f21 onSearch, f21 onSubmit, Object content, d21 onFocus, boolean hint,
            d21 onHint, d21 onResults, Composer composer, int changed) {
        ViewComposables.column(composer, ModifierList.EMPTY, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ViewComposables.textField((Composer) c, ViewModifiers.testTag(ModifierList.EMPTY, "search-bar"), state.search,
                    query -> onSearch.b(query), StringResources.getString("Search"), true, true, 0, null);
            ViewComposables.invoke(content, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private ScreenComposables() {
    }

    public static Object resolveEntry(Map map, String key) {
        return map.get(key);
    }
}
