package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/* Stand-in for collectAsState's producer: collects the flow into the produced state (the context is always the empty one). */
public final class StateSourceEffect implements SuspendFunction {
    public final SpacingValues context;
    public final StateSource source;
    public final int kind;

    public StateSourceEffect(SpacingValues context, StateSource source, Continuation continuation, int kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object producer, Object continuation) {
        MutableState state = (MutableState) producer;
        FlowCollector collector = (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        return source.collect(collector, (Continuation) continuation);
    }
}
