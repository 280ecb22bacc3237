package unnamed;

/* Stand-in name for the Compose layout scope singleton (BoxScopeInstance/RowScopeInstance/ColumnScopeInstance) as its callers name it: the one layout scope, BoxScope. */
public final class RowScopeHolder extends BoxScope {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();
}
