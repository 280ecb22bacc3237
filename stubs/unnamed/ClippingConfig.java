package unnamed;

/* Stands in for media3's MediaItem.ClippingConfiguration as MediaItem2 holds it (only compared and hashed). */
public class ClippingConfig {
}
