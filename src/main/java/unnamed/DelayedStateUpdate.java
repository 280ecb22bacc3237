/*
 * Deferred position computation: when called, it asks the host's calculator for a position from
 * the stored bounds and both long arguments, and writes the result into a shared LongRef that the
 * caller reads after the call.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;

public final class DelayedStateUpdate implements Lambda0 {
    public final LongRef state;
    public final PositionHost host;
    public final IntBounds kind;
    public final long firstArg;
    public final long secondArg;

    public DelayedStateUpdate(LongRef state, PositionHost owner, IntBounds view, long firstArg, long secondArg) {
        this.state = state;
        this.host = owner;
        this.kind = view;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        // host.direction is read when call runs, not at construction, so a direction change made
        // in between affects the result.
        state.element = this.host.calculator.calculatePosition(this.kind, this.firstArg, this.host.direction, this.secondArg);
        return UnitValue.INSTANCE;
    }
}
