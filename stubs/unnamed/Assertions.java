package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stands in for Kotlin's range helpers (kotlin.ranges) under the name these callers use. */
public final class Assertions {
    private Assertions() {
    }

    /** coerceIn: the value held within min and max. */
    public static long requireInRange(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until as the track selector calls it: the ints from start up to end, end left out. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** until: the ints from start up to end, end left out. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /* require's failure: the message as an IllegalArgumentException. */
    public static IllegalArgumentException require(String message) {
        throw new IllegalArgumentException(message);
    }

    /* coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /* coerceIn for comparable values (the playlist sheet's Dp width). */
    public static <T extends Comparable<? super T>> T clamp(T value, T min, T max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /* media3's Assertions.checkState: an IllegalStateException when the state does not hold. */
    // media3's Assertions.checkArgument: an IllegalArgumentException when the expression is false.
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // checkArgument under its obfuscated name (SpeedSegment).
    public static void j(boolean expression) {
        checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /* The int in both 32-bit halves of a long (a packed pair of equal values, as IntOffset(v, v)). */
    public static long pack(int value) {
        return ((long) value << 32) | (value & 0xFFFFFFFFL);
    }

    // Guava's Preconditions.checkArgument with a %s message template and one long argument.
    public static void checkArgument(boolean expression, String template, long arg) {
        com.google.common.base.Preconditions.checkArgument(expression, template, arg);
    }

    // Kotlin's Int.coerceIn(min, max).
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
