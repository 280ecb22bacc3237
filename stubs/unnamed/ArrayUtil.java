package unnamed;

/** Stand-in for media3's Util under this name: its log tag. */
public final class ArrayUtil {
    public static final String TAG = "Util";

    private ArrayUtil() {
    }
}
