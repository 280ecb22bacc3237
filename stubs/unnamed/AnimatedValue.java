package unnamed;

/* Stand-in for androidx.compose.animation.core.Animatable (new X(initial, converter, threshold, mask)): the stand-in
   UI draws no frames between values, so an animation to a target sets it at once. */
public class AnimatedValue {
    public final AnimState state;
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;

    /* As the scope of a running animation's frame (ActionBlock2's AnimationScope): its value state and velocity. */
    public final MutableValue<Object> valueState;
    public Object velocityVector = 0f;

    public AnimatedValue(Object initial, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.state = new AnimState(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.valueState = state.valueState;
    }

    /* The frame block's cancelAnimation: the stand-in's animations end at their target at once, so none is running. */
    public void requestFrame() {
    }

    public Object getValue() {
        return state.getValue();
    }

    /* snapTo(target), and animateTo(target) as the stand-in runs it. */
    public void snapTo(Object target) {
        state.setValue(target);
    }
}
