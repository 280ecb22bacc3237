package unnamed;

/* Stand-in for androidx.compose.animation.core.AnimationState as an Animatable holds it: the animated value, a
   state that recomposes its readers when the value moves. */
public class AnimState extends AnimationState implements State<Object> {
    public final MutableValue<Object> valueState;

    public AnimState(Object initial) {
        this.valueState = new MutableValue<>(initial);
        this.currentValue = valueState;
    }

    /* AnimationState's value state under the name Animatable.snapTo's body uses. */
    public final MutableValue<Object> currentValue;

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    void setValue(Object newValue) {
        valueState.setValue(newValue);
    }
}
