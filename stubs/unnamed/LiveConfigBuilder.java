package unnamed;

/** media3 MediaItem.LiveConfiguration.Builder (defaults only). */
public final class LiveConfigBuilder {
}
