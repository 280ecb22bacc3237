package unnamed;

import java.math.RoundingMode;
import java.util.List;

/**
 * Finds segments either through an explicit segmentTimeline or, when that is null, through a fixed
 * segmentDurationUs counted in timescale units.
 */
public abstract class SegmentIndex extends SegmentBaseInfo {

    public final long startNumber;

    public final long segmentDurationUs;

    public final List<TimelineEntry> segmentTimeline;

    public final long firstSegmentTimeUs;

    public final long periodDurationUs;

    public final long timeOffset;

    public SegmentIndex(ByteRange baseUrl, long initializationStart, long initializationEnd, long startNumber, long segmentDurationUs, List<TimelineEntry> segmentTimeline, long firstSegmentTimeUs, long periodDurationUs, long timeOffset) {
        super(baseUrl, initializationStart, initializationEnd);
        this.startNumber = startNumber;
        this.segmentDurationUs = segmentDurationUs;
        this.segmentTimeline = segmentTimeline;
        this.firstSegmentTimeUs = firstSegmentTimeUs;
        this.periodDurationUs = periodDurationUs;
        this.timeOffset = timeOffset;
    }

    public boolean hasTimeline() {
        return segmentTimeline != null;
    }

    public abstract ByteRange createSegment(StreamRepresentation representation, long segmentNumber);

    /**
     * Returns the known segment count, or else the number of segments available at {@code nowUs}.
     */
    public final long segmentIndexAt(long timeUs, long nowUs) {
        long segmentIndex = segmentCountAt(timeUs);
        if (segmentIndex == -1) {
            // Used only when the count is unknown (-1). The result is the latest segment for the
            // adjusted time minus the first still available.
            long segmentTime = nowUs - timeOffset + firstSegmentTimeUs;
            segmentIndex = (int) (segmentForTime(segmentTime, timeUs) - firstAvailableSegmentNum(timeUs, nowUs));
        }
        return segmentIndex;
    }

    /**
     * Returns the number of the first segment still available at {@code nowUs}.
     */
    public final long firstAvailableSegmentNum(long timeUs, long nowUs) {
        long segmentCount = segmentCountAt(timeUs);
        // -9223372036854775807L marks an unset duration.
        if (segmentCount == -1 && periodDurationUs != -9223372036854775807L) {
            // Segments older than one periodDurationUs before the adjusted now are no longer
            // available. The result never drops below startNumber.
            return Math.max(startNumber, segmentForTime(nowUs - timeOffset - periodDurationUs, timeUs));
        }
        return startNumber;
    }

    /**
     * Returns the number of the segment that contains the specified time.
     *
     * @param timeUs The time in microseconds since the start of the period.
     * @param periodDurationUs The duration of the current period in microseconds.
     * @return The number of the segment that contains the specified time.
     */
    public final long segmentForTime(long timeUs, long periodDurationUs) {
        // The parameter periodDurationUs hides the field of the same name; here it only feeds
        // segmentCountAt.
        long segmentCount = segmentCountAt(periodDurationUs);
        long segmentNum = startNumber;
        // A count of 0 always yields startNumber.
        if (segmentCount != 0) {
            if (segmentTimeline != null) {
                long segmentLowIndex = segmentNum;
                // In timeline mode the count must be known. A count of -1 makes high start - 2, so
                // the loop never runs and startNumber is returned.
                long segmentHighIndex = segmentCount + segmentLowIndex - 1;
                while (segmentLowIndex <= segmentHighIndex) {
                    // Adding half the gap to the low end keeps the midpoint from overflowing.
                    long segmentMidIndex = segmentLowIndex + ((segmentHighIndex - segmentLowIndex) / 2);
                    long segmentStartTimeUs = segmentStartTime(segmentMidIndex);
                    if (segmentStartTimeUs < timeUs) {
                        segmentLowIndex = segmentMidIndex + 1;
                    } else if (segmentStartTimeUs > timeUs) {
                        segmentHighIndex = segmentMidIndex - 1;
                    } else {
                        return segmentMidIndex;
                    }
                }
                // After the loop, high is the last segment starting before timeUs. A time before
                // the first segment leaves low at startNumber and returns it. For example, with
                // starts at 0, 4 and 8 s, 5 s gives the middle segment.
                return segmentLowIndex == segmentNum ? segmentLowIndex : segmentHighIndex;
            }
            // For example, a duration of 2000 at timescale 1000 gives 2,000,000 µs per segment, so
            // 7,000,000 µs maps to startNumber + 3. A computed duration of 0 makes the next
            // division throw ArithmeticException.
            long durationUs = (segmentDurationUs * 1000000L) / timescale;
            long number = (timeUs / durationUs) + segmentNum;
            // Stay within [startNumber, startNumber + segmentCount - 1].
            if (number >= segmentNum) {
                return segmentCount == -1 ? number : Math.min(number, (segmentNum + segmentCount) - 1);
            }
        }
        return segmentNum;
    }

    /**
     * Returns the duration of the segment with the specified number, in microseconds.
     *
     * @param sequenceNumber The sequence number of the segment.
     * @param periodDurationUs The duration of the period, in microseconds.
     */
    public final long segmentDurationUsAt(long sequenceNumber, long periodDurationUs) {
        if (segmentTimeline != null) {
            // sequenceNumber - startNumber must be a valid index into segmentTimeline, or get
            // throws.
            return 1000000L * segmentTimeline.get((int) (sequenceNumber - startNumber)).duration / timescale;
        } else {
            long segmentCount = segmentCountAt(periodDurationUs);
            // With a known count, the last segment takes the remainder of the period. For example,
            // a 9 s period with 2 s segments and count 5 gives the last one 1 s.
            return segmentCount != -1 && sequenceNumber == (startNumber + segmentCount) - 1
                    ? (periodDurationUs - segmentStartTime(sequenceNumber))
                    : (segmentDurationUs * 1000000L) / timescale;
        }
    }

    /**
     * Returns the start time of a given segment, in microseconds.
     *
     * @param segmentNumber The segment number.
     * @return The start time of the segment, in microseconds.
     */
    public final long segmentStartTime(long segmentNumber) {
        // Only timeline mode subtracts presentationTimeOffset. Both modes scale to microseconds,
        // rounding down.
        long segmentOffset = segmentTimeline != null ? (segmentTimeline.get((int) (segmentNumber - startNumber)).startTime - presentationTimeOffset) : (segmentNumber - startNumber) * segmentDurationUs;
        return MathUtil.scaleLargeValue(segmentOffset, 1000000L, timescale, RoundingMode.DOWN);
    }

    /**
     * Returns the segment count, or -1 if unknown.
     *
     * @param periodDurationUs The duration of the period, in microseconds.
     */
    public abstract long segmentCountAt(long periodDurationUs);
}
