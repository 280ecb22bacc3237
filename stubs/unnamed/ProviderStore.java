package unnamed;

/* Stand-in for the Compose composition's current element and scope-validity flag. */
public class ProviderStore {
    public ElementInfo currentElement;
    public boolean ignoreScopeValidity;
}
