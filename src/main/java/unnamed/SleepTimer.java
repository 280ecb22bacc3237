package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player's sleep timer (ViewModelCallback kind 2 sets it): the running countdown's job and its
 * generation, which every setting advances, its state (a TimerState, off at first), the clock and
 * scope it counts in, and what it does at the end.
 */
public final class SleepTimer {
    public Object job;
    public long generation;
    public final Object state = new StateHolder2(StateFlowKt.MutableStateFlow(new TimerState(0, 0L)));
    public final Object clock;
    public final Object scope;
    public final Action onEnd;

    public SleepTimer(TaskScope scope, Clock clock, Action onEnd) {
        this.scope = scope;
        this.clock = clock;
        this.onEnd = onEnd;
    }
}
