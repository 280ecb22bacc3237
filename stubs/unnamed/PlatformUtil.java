package unnamed;

/* Stand-in name for media3's Util as TrackSelectionOverride's static init reads it: an alias of HandlerFactory's constant. */
public final class PlatformUtil {
    public static final String INFO = HandlerFactory.label;

    private PlatformUtil() {
    }
}
