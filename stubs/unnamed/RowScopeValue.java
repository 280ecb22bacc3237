package unnamed;

/* Stand-in name for Compose foundation's RowScopeInstance: BoxScope is the one scope. */
public class RowScopeValue extends BoxScope {
    public static final RowScopeValue INSTANCE = new RowScopeValue();
}
