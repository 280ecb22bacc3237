package unnamed;

/** media3 VideoSize as a listener argument (no listener reads it). */
public final class VideoDimensions {
}
