package unnamed;

/** media3 MediaMetadata as a listener argument (no listener reads it). */
public final class MediaInfo {
}
