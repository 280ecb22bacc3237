package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.RowScope as button content casts it: BoxScope, the one layout scope, implements it. */
public interface DialogScope {
}
