package unnamed;

/* Stand-in name for the Compose layout scope singleton (BoxScopeInstance/RowScopeInstance/ColumnScopeInstance) as its callers name it: the one layout scope, BoxScope. */
public final class RowWeightScope extends BoxScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    // The account page's name for the instance.
    public static final RowWeightScope instance = INSTANCE;
}
