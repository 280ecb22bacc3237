package unnamed;

/** media3 AudioAttributes as a listener argument (no listener reads it). */
public final class AudioSetup {
}
