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
}
