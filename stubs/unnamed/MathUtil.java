package unnamed;

/** Stands in for Kotlin's coerceIn under the name the speed test's download listener uses (see Assertions.clamp). */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return Assertions.clamp(value, min, max);
    }
}
