package unnamed;

/** media3 MediaItem.ClippingConfiguration.Builder (the app never clips). */
public final class FpsArgs {
}
