/*
 * Value type for a time range from startTimeMs to endTimeMs with a speed divisor. The constructor
 * hands the check that start is strictly before end to Assertions.j, and equality and hashing use
 * all three fields.
 */
package unnamed;

import java.util.Objects;

import java.util.Locale;

public final class SpeedSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Example: start 1000 with end 1000 gives false here, because the range must not be empty.
        Assertions.j(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SpeedSegment.class != other.getClass()) {
            return false;
        }

        SpeedSegment that = (SpeedSegment) other;
        return this.startTimeMs == that.startTimeMs && this.endTimeMs == that.endTimeMs && this.speedDivisor == that.speedDivisor;
    }

    @Override
    public final int hashCode() {
        // Boxes the three fields in the same order that equals compares them.
        return Objects.hash(new Object[]{startTimeMs, endTimeMs, speedDivisor});
    }

    @Override
    public final String toString() {
        String tag = HandlerFactory.a;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
