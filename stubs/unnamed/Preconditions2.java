package unnamed;

/** Guava's Preconditions under this name. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object checkNotNull(Object reference, String name) {
        return com.google.common.base.Preconditions.checkNotNull(reference, name);
    }

    // Kotlin's Float.coerceIn(minimum, maximum).
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    // Kotlin's check failure (error(message)).
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /* GridItemSpan(currentLineSpan): the span packed into its long. */
    public static long pack(int currentLineSpan) {
        return currentLineSpan;
    }
}
