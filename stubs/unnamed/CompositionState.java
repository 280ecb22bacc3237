package unnamed;

/* Stand-in for the Compose composer's fields a sub-composition saves and restores. */
public class CompositionState {
    public ProviderStore providerStore = new ProviderStore();
    public ScopeRecord currentScope;
    public int[] scopeBitSet;
    public IndexMap scopeIndices;
}
