package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.RowScope: BoxScope, the one layout scope, implements it. */
public interface RowScope {
}
