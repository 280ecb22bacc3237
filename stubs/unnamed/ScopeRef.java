package unnamed;

/* Stand-in for the scope type a modifier node exposes (ScopeProvider2.getScope); no member is called. */
public interface ScopeRef {
}
