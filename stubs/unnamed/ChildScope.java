package unnamed;

/* Stand-in for a child scope of a modifier node under the name its callers use. */
public class ChildScope {
    public final ScopeOwner parent;
    public boolean invalidated = true;

    public ChildScope(ScopeOwner parent) {
        this.parent = parent;
    }
}
