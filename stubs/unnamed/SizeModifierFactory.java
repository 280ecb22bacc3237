package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance as the player controls column names it: the one layout scope. */
public final class SizeModifierFactory {
    public static final ModifierFactory INSTANCE = BoxScope.INSTANCE;

    private SizeModifierFactory() {
    }
}
