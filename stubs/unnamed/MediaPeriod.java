package unnamed;

/* Stand-in name for media3's Timeline as ForwardingTimeline and CueBinding (the seek position's timeline) name it; its Period and Window are Timeline's. */
public abstract class MediaPeriod extends androidx.media3.common.Timeline implements SourceQueue {
}
