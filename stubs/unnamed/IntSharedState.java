package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/* Stands in for kotlinx.coroutines' SubscriptionCountStateFlow: an int count emitted to a kotlinx MutableSharedFlow (replay, extra buffer, overflow). */
public final class IntSharedState {
    public final MutableSharedFlow<Object> flow;
    private int value;

    public IntSharedState(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public synchronized void setValue(int value) {
        this.value = value;
        flow.tryEmit(value);
    }

    /* Adds delta to the count and emits the new count. */
    public synchronized void add(int delta) {
        setValue(value + delta);
    }
}
