package unnamed;

/* Stands in for media3's MediaSourceList as its forwarding listener reads it: the sink its source events go to. */
public final class MediaSourceList {
    public final PeriodEventSink eventSink;

    public MediaSourceList(PeriodEventSink eventSink) {
        this.eventSink = eventSink;
    }
}
