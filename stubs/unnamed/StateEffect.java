package unnamed;

import kotlin.coroutines.Continuation;

/* Stand-in for produceState's effect (kind 0 unkeyed, 2 keyed): runs the producer with the state as its scope. */
public final class StateEffect implements SuspendFunction {
    public final SuspendFunction producer;
    public final MutableState state;
    public final int kind;

    public StateEffect(SuspendFunction producer, MutableState state, Continuation continuation, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
