package unnamed;

/* Stand-in name for the snapshot ScopeActionLambda kind 5 resolves against: a read-only one is resolved with it, another without. */
public interface ValueSnapshot {
    boolean isReadOnly();
}
