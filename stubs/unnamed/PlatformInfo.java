package unnamed;

/* Stands in for media3's Util device strings as the media classes read them (a read that only loads Util). */
public final class PlatformInfo {
    // Util.DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level.
    public static final String summary = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {
    }
}
