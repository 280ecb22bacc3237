package unnamed;

/* Stand-in for androidx.compose.animation.core.AnimationState as an Animatable holds it: the animated value, a
   state that recomposes its readers when the value moves. */
public class AnimState extends AnimationState implements State<Object> {
    private final MutableValue<Object> value;

    public AnimState(Object initial) {
        this.value = new MutableValue<>(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
