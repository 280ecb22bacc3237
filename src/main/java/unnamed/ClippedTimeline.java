/*
 * Clips the single window of a wrapped timeline to [startUs, endUs] and rewrites the window and
 * period it reports so that positions count from the clip start. The constructor checks the bounds
 * and computes start, end, duration and dynamism once. getWindow and getPeriod always query index
 * 0 of the wrapped timeline and then apply those fields.
 */
package unnamed;

public final class ClippedTimeline extends WrappingTimeline {
    public final long durationUs;
    public final long endUs;
    public final boolean isDynamic;
    public final long startUs;

    /**
     * An endPositionUs of Long.MIN_VALUE means the window's own end. ClipException 2 is thrown for
     * an end before the start, and 0 unless there is exactly one window. ClipException 1 is thrown
     * for a nonzero start on a non-seekable, non-placeholder window when allowUnseekableStart is
     * false.
     */
    public ClippedTimeline(Scope absoluteTimeline, long startPositionUs, long endPositionUs, boolean allowUnseekableStart) throws ClipException {
        super(absoluteTimeline);
        if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
            throw new ClipException(2, startPositionUs, endPositionUs);
        }
        int windowCount = absoluteTimeline.getWindowCount();
        if (windowCount != 1) {
            throw new ClipException(0);
        }
        TimelineWindow emptyWindow = new TimelineWindow();
        TimelineWindow window = absoluteTimeline.getWindow(0, emptyWindow, 0L);
        long clippedStart = Math.max(0L, startPositionUs);
        if (!allowUnseekableStart && !window.isPlaceholder && clippedStart != 0 && !window.isSeekable) {
            throw new ClipException(1);
        }
        long clippedEnd = endPositionUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endPositionUs);
        long windowDuration = window.durationUs;
        // With a known duration, end is capped to it and start is capped to end. For a 10_000_000
        // window, a start of 12_000_000 with an open end gives start = end = 10_000_000 and a
        // duration of 0.
        if (windowDuration != -9223372036854775807L) {
            if (clippedEnd > windowDuration) {
                clippedEnd = windowDuration;
            }
            if (clippedStart > clippedEnd) {
                clippedStart = clippedEnd;
            }
        }
        this.startUs = clippedStart;
        this.endUs = clippedEnd;
        long end = this.endUs;
        this.durationUs = end != -9223372036854775807L ? end - clippedStart : -9223372036854775807L;
        // The clip stays dynamic only if it reaches the window's end, either open or equal to the
        // window's duration.
        this.isDynamic = window.isDynamic && (end == -9223372036854775807L || (windowDuration != -9223372036854775807L && end == windowDuration));
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        this.wrapped.getPeriod(0, period, setIds);
        // Example: a positionInWindowUs of 0 and a startUs of 2_000_000 give a position of
        // -2_000_000. With a durationUs of 8_000_000, the period duration is then 10_000_000.
        long positionUs = period.positionInWindowUs - this.startUs;
        long duration = this.durationUs;
        long periodDurationUs = duration != -9223372036854775807L ? duration - positionUs : -9223372036854775807L;
        period.set(period.id, period.uid, 0, periodDurationUs, positionUs, AdState.NONE, period.isPlaceholder);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionUs) {
        this.wrapped.getWindow(0, window, 0L);
        long offset = window.startOffsetUs;
        long start = this.startUs;
        window.startOffsetUs = offset + start;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isDynamic;
        long position = window.defaultPositionUs;
        // The default position is clamped into [start, end], then made relative to start. A
        // default of 1_000_000 with start 2_000_000 and end 10_000_000 gives 0.
        if (position != -9223372036854775807L) {
            long clamped = Math.max(position, start);
            window.defaultPositionUs = clamped;
            long end = this.endUs;
            window.defaultPositionUs = end != -9223372036854775807L ? Math.min(clamped, end) : clamped;
            window.defaultPositionUs -= this.startUs;
        }
        // Both millisecond start times move later by the clip start, unless they hold the
        // sentinel.
        long startMs = TimeUtil.usToMs(this.startUs);
        long presentationStart = window.presentationStartMs;
        if (presentationStart != -9223372036854775807L) {
            window.presentationStartMs = presentationStart + startMs;
        }
        long windowStart = window.windowStartMs;
        if (windowStart != -9223372036854775807L) {
            window.windowStartMs = windowStart + startMs;
        }
        return window;
    }
}
