package unnamed;

import android.util.Log;

/* Stand-in for a logging helper: warnings go to android.util.Log. */
public final class Logs {
    private Logs() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
