package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance's type as the player controls column keeps it: BoxScope, the one layout scope, is it (SizeModifierFactory.INSTANCE). */
public interface ModifierFactory {
}
