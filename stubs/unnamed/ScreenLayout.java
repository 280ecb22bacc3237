package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScope/BoxScope as its callers cast it (a menu's column, a box's content): BoxScope, the one layout scope, implements it. */
public interface ScreenLayout {
}
