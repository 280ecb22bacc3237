package unnamed;

/*
 * Stand-in name for the other version's holder of a lock and a resolver that ScopeActionLambda kind
 * 5 resolves a value under (the resolver is a ValueResolver). Nothing of this version creates one.
 */
public abstract class GradientStops {
    public Object lock;
    public Object resolver;
}
