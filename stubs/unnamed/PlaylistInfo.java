package unnamed;

/** media3 Metadata as a listener argument (no listener reads it). */
public final class PlaylistInfo {
}
