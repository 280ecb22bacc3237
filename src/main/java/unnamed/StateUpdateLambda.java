/*
 * When called, clears the pending flag on the coordinator's input state, stores both long values
 * in it, then passes that same state to the source's callback if one is set.
 */
package unnamed;

public final class StateUpdateLambda implements Lambda0 {
    public final NodeCoordinatorState state;
    public final long firstArg;
    public final long secondArg;
    public final CallbackSource source;

    public StateUpdateLambda(NodeCoordinatorState state, long firstArg, long secondArg, CallbackSource source) {
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.source = source;
    }

    @Override
    public final Object call() {
        state.inputState().pending = false;
        state.inputState().first = this.firstArg;
        state.inputState().second = this.secondArg;
        // The callback is fetched at call time; when it is null the state is still updated but no
        // one is notified.
        Coroutine callback = source.state.getCallback();
        if (callback == null) {
            return UnitValue.INSTANCE;
        }
        callback.invoke(state.inputState());
        return UnitValue.INSTANCE;
    }
}
