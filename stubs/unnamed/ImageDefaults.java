package unnamed;

/* Stand-in for Compose's ContentScale.Fit as ScreenComponents passes it to an image: the stand-in shows an image whole. */
public final class ImageDefaults {
    public static final Object DEFAULT_FILTER = "fit";

    private ImageDefaults() {
    }
}
