package unnamed;

/* Stand-in name for media3's Util as R8 left it in IntPair's static init (which reads one of its constants): summary is Util's device description. */
public final class BuildInfo {
    public static final String summary = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private BuildInfo() {
    }
}
