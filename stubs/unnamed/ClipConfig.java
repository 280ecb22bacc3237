package unnamed;

/** media3 MediaItem.ClippingProperties (the app never clips). */
public final class ClipConfig {
    public ClipConfig(FpsArgs builder) {
    }
}
