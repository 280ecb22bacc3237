package unnamed;

/* Stand-in name for a Compose layout content scope (RowScope/BoxScope) as its callers cast it: BoxScope, the one layout scope, implements it. */
public interface ContentScope {
}
