package unnamed;

/* Stand-in name for the Compose layout scope singleton (BoxScopeInstance/RowScopeInstance/ColumnScopeInstance) as its callers name it: the one layout scope, BoxScope. */
public final class ColumnScopeInstance extends BoxScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
