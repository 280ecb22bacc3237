package unnamed;

/* Stand-in for Compose's InfiniteTransition under the name ActionBlock2 kind 3 uses: start time, its animations,
   the running state and the refresh flag its animations clear. */
public class TimelineState {
    public long startTimeNanos = Long.MIN_VALUE;
    public final MutableVector animations = new MutableVector(new Object[16]);
    public final MutableValue<Object> runningState = new MutableValue<>(Boolean.FALSE);
    public final MutableValue<Object> refreshNeeded = new MutableValue<>(Boolean.FALSE);
}
