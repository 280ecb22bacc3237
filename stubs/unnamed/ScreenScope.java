package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.FlowRowScope as its callers cast it: BoxScope, the one layout scope, implements it. */
public interface ScreenScope {
}
