package unnamed;

/* Stand-in name for media3's Util as R8 left it in the track groups' static init (which reads one of its constants): label is Util's device description. */
public final class HandlerFactory {
    public static final String label = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private HandlerFactory() {
    }
}
