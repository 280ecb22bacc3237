package unnamed;

/* Stands in for media3 DASH's SegmentTimelineElement: a segment's start time and duration, in timescale units. */
public final class TimelineEntry {
    public final long startTime;
    public final long duration;

    public TimelineEntry(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
