package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance as the player controls column names it: the one layout scope. */
public final class SizeModifierFactory {
    public static final ModifierFactory INSTANCE = BoxScope.INSTANCE;

    private SizeModifierFactory() {
    }

    /* Modifier.padding(horizontal = value) as the playlist page names it. */
    public static ModifierList constrainWidth(Object modifier, float horizontal) {
        return ViewModifiers.padding(modifier, horizontal, 0f, 2);
    }

    /* The playlist-type page's header (PlaylistTypeSection): the type tabs, movie and series (the selected one in the
       selected colour; a click passes its type to onTypeSelect), then "Create playlist" and "Close". The flag (false
       from its caller) is not drawn. */
    public static void header(String selectedType, ActionBlock onTypeSelect, Object unused, ActionCallback onCreate, ActionCallback onClose,
            boolean flag, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (c, ch) -> {
            headerButton(c, StringResources.getString("Movies"), "movie".equals(selectedType), (kotlin.jvm.functions.Function0<Object>) () -> onTypeSelect.invoke("movie"));
            headerButton(c, StringResources.getString("Series"), "series".equals(selectedType), (kotlin.jvm.functions.Function0<Object>) () -> onTypeSelect.invoke("series"));
            headerButton(c, StringResources.getString("Create playlist"), false, onCreate);
            headerButton(c, StringResources.getString("Close"), false, onClose);
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.row(composer, null, DpUtil.spacedBy(8.0f), ViewAlignment.CENTER_VERTICALLY, content);
    }

    private static void headerButton(Composer composer, String label, boolean selected, Object onClick) {
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> text = (c, ch) -> {
            ViewComposables.text(c, label, null, ColorTokens2.primaryText, 0L, null, 0, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.surface(composer, onClick, ViewModifiers.padding(ModifierList.EMPTY, 8f, 4f, 0), null,
                selected ? ColorPalette.selected : ColorPalette.surface, null, true, text);
    }

    /* A tab row (modifier, content) as its restart lambda (TabRowLambda) composes it again: the content in a row. */
    public static void tabRow(Object modifier, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.row(composer, modifier, null, null, content);
    }
}
