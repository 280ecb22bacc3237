package unnamed;

/** media3 MediaItem.DrmConfiguration (the app plays no DRM content). */
public final class DrmConfig {
    public DrmConfig(DrmConfigBuilder builder) {
    }
}
