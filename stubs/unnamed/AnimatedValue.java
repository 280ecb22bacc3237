package unnamed;

/* Stand-in for androidx.compose.animation.core.Animatable (new X(initial, converter, threshold, mask)): the stand-in
   UI draws no frames between values, so an animation to a target sets it at once. */
public class AnimatedValue {
    public final AnimState state;
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initial, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.state = new AnimState(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return state.getValue();
    }

    /* snapTo(target), and animateTo(target) as the stand-in runs it. */
    public void snapTo(Object target) {
        state.setValue(target);
    }
}
