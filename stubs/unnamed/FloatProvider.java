package unnamed;

/* Stand-in for androidx.compose.animation.core.Animatable under the name ActionBlock2's frame block uses: the
   Animatable stand-in (AnimatedValue); computeValue is clampToBounds (the stand-in sets no bounds). */
public class FloatProvider extends AnimatedValue {
    public FloatProvider(Object initial, TwoWayConverter converter) {
        super(initial, converter, null, 0);
    }

    public static Object computeValue(FloatProvider provider, Object value) {
        return value;
    }

    /* As Animatable.snapTo's body (StateUpdateContinuation) reads it: its internal state (controller), and its target,
       which in the stand-in is its value state (animations end at their target at once). */
    public final AnimState controller = state;
    public final MutableValue<Object> targetValue = valueState;

    /* endAnimation: no animation is running in the stand-in (requestFrame). */
    public static void prepare(FloatProvider provider) {
        provider.requestFrame();
    }

    /* clampToBounds: computeValue. */
    public static Object convert(FloatProvider provider, Object value) {
        return computeValue(provider, value);
    }
}
