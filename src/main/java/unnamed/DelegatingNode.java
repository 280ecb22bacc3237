/*
 * A node that answers period, item and active-state queries by forwarding them to a fixed
 * delegate. Each incoming event resets state and dispatches with a null key to that delegate, and
 * periods handed back through dispatchValue reach the subclass's handleValue. The key and value
 * mapping hooks pass their input through unchanged, and transform returns its input unless a
 * subclass overrides it.
 */
package unnamed;

public abstract class DelegatingNode extends BaseNode {
    public final DelegateNode delegate;

    public DelegatingNode(DelegateNode delegateNode) {
        this.delegate = delegateNode;
    }

    /**
     * Non-final, so a subclass can change what an event dispatches. The default sends a null key
     * to the delegate.
     */
    public void sendDefault() {
        dispatch(null, this.delegate);
    }

    @Override
    public final MediaPeriod getPeriod() {
        return this.delegate.getPeriod();
    }

    @Override
    public final MediaItem4 getItem() {
        return this.delegate.getItem();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    public abstract void handleValue(MediaPeriod period);

    @Override
    public final void onEvent(NodeEvent nodeEvent) {
        // State is replaced with a new handler before the dispatch, so each event starts from a
        // fresh handler rather than the one an earlier event left behind.
        this.state = HandlerFactory.create(null);
        sendDefault();
    }

    @Override
    public final TransformState apply(Object key, TransformState state) {
        return transform(state);
    }

    @Override
    public final long mapLong(long value, Object key) {
        return value;
    }

    @Override
    public final int mapInt(int value, Object key) {
        return value;
    }

    @Override
    public final void dispatchValue(Object key, DelegateNode delegate, MediaPeriod period) {
        handleValue(period);
    }

    public TransformState transform(TransformState state) {
        return state;
    }
}
