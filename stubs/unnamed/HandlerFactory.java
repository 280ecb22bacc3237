package unnamed;

/* Stand-in name for media3's Util as R8 left it in the track groups' static init (which reads one of its constants): label is Util's device description. */
public final class HandlerFactory {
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

    // Util.binarySearchFloor: the index of the greatest element below value (or equal, when inclusive), -1 if none.
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, false);
    }

    private HandlerFactory() {
    }
}
