/*
 * Suspension frame for FlowOperations.collect. Its fields keep the collector, flow, counter,
 * timestamp and resume label alive across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {
    public CollectorScope collector;
    public TargetRepository flow;
    public Counter state;
    public long timestamp;
    public Object result;
    public int label;

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so collect re-enters with only this
        // frame, whose fields carry the saved state.
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collect(null, null, null, 0, this);
    }
}
