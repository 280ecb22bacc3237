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

    /* A tab row (modifier, content) as its restart lambda (TabRowLambda) composes it again: the content in a row. */
    public static void tabRow(Object modifier, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.row(composer, modifier, null, null, content);
    }
}
