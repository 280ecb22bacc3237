/*
 * Function-reference object for Math.min on two ints, shared through INSTANCE; invoke unboxes both
 * arguments as Numbers and returns the smaller one.
 */
package unnamed;

public final class MinIntFunction extends FunctionRef implements ComposeFunction {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, kotlin.math.MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
