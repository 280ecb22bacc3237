package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScope as its callers cast it: BoxScope, the one layout scope, implements it. */
public interface ColumnItemScope {
}
