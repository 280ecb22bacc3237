package unnamed;

/** Stands in for Kotlin's coerceIn under the name the speed test's download listener uses (see Assertions.clamp). */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return Assertions.clamp(value, min, max);
    }

    // media3's Util.scaleLargeValue: value * multiplier / divisor without overflow, rounded as asked.
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
