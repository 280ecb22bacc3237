package unnamed;

/* Stand-in name for media3's Util as R8 left it in the track groups' static init (which reads one of its constants): label is Util's device description. */
public final class HandlerFactory {
    /* Util.msToUs: milliseconds to microseconds, C.TIME_UNSET kept. */
    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static final String label = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
    // The same constant as the track list's static init reads it.
    public static final String NAME = label;
    // The same constant as the live configuration's static init reads it.
    public static final String INFO = label;

    // The same constant under its obfuscated name (SpeedSegment.toString reads it).
    public static final String a = label;
    // And as the stream key's static init reads it (Version).
    public static final String TAG = label;

    // Util.normalizeLanguageCode: a language tag in its normal form.
    public static String normalize(String language) {
        return androidx.media3.common.util.Util.normalizeLanguageCode(language);
    }

    // Util.binarySearchFloor as R8 left it, inclusive folded to true (every caller's): the index of the
    // greatest element at or below value; if none, 0 when stayInBounds, else -1.
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    // Util.binarySearchCeil, inclusive folded to true likewise: the index of the smallest element at or
    // above value; if none, the last index when stayInBounds, else array.length.
    public static int binarySearchCeil(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, true, stayInBounds);
    }

    // Util.createHandlerForCurrentLooper: a handler on this thread's looper (the display listener's).
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }

    private HandlerFactory() {
    }
}
