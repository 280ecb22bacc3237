package unnamed;

import android.util.Log;

/** The app's usage events (e.g. "firstPosterShown"): each is written to the log under its name. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name) {
        Log.i("Analytics", name);
    }
}
