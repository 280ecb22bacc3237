package unnamed;

/** media3 Timeline as a listener argument (no listener reads it). */
public final class MediaTimeline implements SourceQueue {
}
