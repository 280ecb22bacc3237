package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.RowScope as the playlist page names it: BoxScope, the one layout scope, implements it. */
public interface HorizontalScope {
}
