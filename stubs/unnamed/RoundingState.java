package unnamed;

/* Stand-in name for the other version's scroll state that keeps the part of a scroll offset not yet handed on (ScopeActionLambda kind 6 hands it on once and zeroes it). */
public final class RoundingState {
    public float pendingOffset;
}
