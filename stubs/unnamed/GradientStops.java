package unnamed;

/*
 * Stand-in name for the other version's holder of a lock and a resolver that ScopeActionLambda kind
 * 5 resolves a value under (the resolver is a ValueResolver). Nothing of this version creates one.
 */
public abstract class GradientStops {
    public Object lock;
    public Object resolver;

    // Its other merged role: an SQLite driver's open of a database by name (DispatchingCallable kind 11, in memory).
    public abstract Object open(String fileName);
}
