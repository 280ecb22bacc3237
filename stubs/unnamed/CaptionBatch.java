package unnamed;

/** media3 CueGroup as a listener argument (no listener reads it). */
public final class CaptionBatch {
}
