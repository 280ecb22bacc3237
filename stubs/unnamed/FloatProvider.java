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
}
