package unnamed;

/** media3 MediaItem.DrmConfiguration.Builder: scheme and licence URI (the app sets neither). */
public final class DrmConfigBuilder {
    public Object schemeId;
    public Object licenseUri;
}
