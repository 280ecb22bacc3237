package unnamed;

/** media3 PlaybackParameters' preferences as a listener argument (no listener reads it). */
public final class TrackPreferences {
}
