/*
 * Declares time arithmetic on long values, frame lookup returning a ByteRange, and seekability and
 * duration queries.
 */
package unnamed;

public interface Timeline2 {
    long getNearestSync(long value);

    long scaleTime(long first, long second);

    long subtractTimeUs(long first, long second);

    long getDistance(long first, long second);

    long addTimeUs(long first, long second);

    ByteRange getFrameAt(long value);

    boolean isSeekable();

    long getDurationUs();

    long getOffsetUs(long value);

    long clampTime(long first, long second);
}
