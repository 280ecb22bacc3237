package unnamed;

/* Stand-in for a modifier node owning child scopes by node under the name its callers use. */
public class ScopeOwner {
    public IdentityMap childScopes;
}
