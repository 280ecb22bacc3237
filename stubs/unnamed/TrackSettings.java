package unnamed;

/** media3 TrackSelectionParameters as a listener argument (no listener reads it). */
public final class TrackSettings {
}
