package unnamed;

/* Stand-in name for a Compose layout content scope (RowScope) as its callers cast it: BoxScope, the one layout scope, implements it. */
public interface LayoutScope {
}
