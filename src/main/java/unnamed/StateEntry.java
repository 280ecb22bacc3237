/*
 * Record for one keyed entry. The constructor wraps the initial value, and a visibility flag that
 * starts true, in mutable state. The destination converter, key, id and content provider stay
 * fixed. The transition and both offsets remain mutable, and pendingOffset starts at
 * Long.MIN_VALUE rather than at the given offset.
 */
package unnamed;

public final class StateEntry {
    public final TwoWayConverter destination;
    public final Object key;
    public final long entryId;
    public final Lambda0 contentProvider;
    public final MutableState savedValue;
    public final MutableState isVisible;
    public VectorBase currentTransition;
    public long anchorOffset;
    public long pendingOffset;

    public StateEntry(Object savedValue, TwoWayConverter destination, VectorBase anchorModifier, long anchorOffset, Object key, long entryId, Lambda0 contentProvider) {
        this.destination = destination;
        this.key = key;
        this.entryId = entryId;
        this.contentProvider = contentProvider;
        this.savedValue = MutableStates.rememberMutableState(savedValue);
        this.currentTransition = StateFactory.copyOf(anchorModifier);
        this.anchorOffset = anchorOffset;
        this.pendingOffset = Long.MIN_VALUE;
        this.isVisible = MutableStates.rememberMutableState(Boolean.TRUE);
    }
}
