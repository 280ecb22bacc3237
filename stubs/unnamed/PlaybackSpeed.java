package unnamed;

/** media3 PlaybackParameters as a listener argument (no listener reads it). */
public final class PlaybackSpeed {
}
