package unnamed;

/** media3 MediaItem.LiveConfiguration (defaults only). */
public final class LiveConfig {
    public LiveConfig(LiveConfigBuilder builder) {
    }
}
