/*
 * Forwards lifecycle events to a delegate while keeping track of a lifecycle state.
 */
package unnamed;

public final class MinimumTracker {
	public LifecycleState minimum;
	public ResponseHandler delegate;

	public final void update(ct1 lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
		// The event's target state is matched to LifecycleState by constant name.
		LifecycleState state = LifecycleState.valueOf(event.getTargetState().name());
		LifecycleState min = this.minimum;
		min.getClass();
		// While the delegate runs, minimum holds the lower of the new state and the old value;
		// afterwards it becomes the new state. minimum must be set before the first call.
		this.minimum = state.compareTo(min) < 0 ? state : min;
		this.delegate.handleEvent(lifecycleOwner, event);
		this.minimum = state;
	}
}
