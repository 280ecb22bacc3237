package unnamed;

/* Stand-in for one animation of an InfiniteTransition (TransitionAnimationState) under the name ActionBlock2 kind 3
   uses: its value state, animation, play-time offset and flags. */
public class ValueProvider {
    public final MutableValue<Object> valueState = new MutableValue<>(null);
    public FwState animation = new FwState();
    public TimelineState transition;
    public boolean startOnNextFrame;
    public boolean isFinished;
    public long playTimeOffset;
}
