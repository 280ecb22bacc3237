package unnamed;

/* Stand-in name for what ScopeActionLambda kind 5 hands its resolver to resolve (another version's type; nothing of this version makes one). */
public interface ValueSource {
    // As CastingSupplier reads it: the channel's current receive result (a FailureMarker when none).
    Object getValue();
}
