package unnamed;

/*
 * Stand-in name for androidx.compose.animation.core's Transition.TransitionAnimationState: the value a
 * transition animates for one property, as the converter's vector. The stand-in transitions snap,
 * so the value is the target as soon as it is set.
 */
public final class NavHostHolder {
    public final FactorySource transition;
    public final Factory vector;
    public final FloatPair converter;
    public Object initialValue;
    public Object targetValue;
    public ContentArgs spec;

    public NavHostHolder(FactorySource transition, Object initialValue, Factory vector, FloatPair converter) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.vector = vector;
        this.converter = converter;
    }

    public Object getValue() {
        return targetValue;
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, ContentArgs spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public void updateTarget(Object targetValue, ContentArgs spec, Object unused1, Object unused2) {
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
