package unnamed;

import android.util.Log;

/** Stands in for the app's log helper under the name the update download uses: Android's Log. */
public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message) {
        Log.w("Dortavan", message);
    }
}
