package unnamed;

/**
 * Contract for seek frames, ranges, scaling and offsets along a timeline.
 */
public interface Timeline2 {
    long getNearestSync(long value);

    long scaleTime(long first, long second);

    long subtractTimeUs(long first, long second);

    long getRangeStart(long first, long second);

    long getRangeEnd(long first, long second);

    SeekFrame getFrameAt(long value);

    boolean isSeekable();

    long getStart();

    long getOffsetUs(long value);

    long getRangeCount(long first, long second);
}
