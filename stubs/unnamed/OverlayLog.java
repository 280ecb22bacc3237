package unnamed;

import android.util.Log;

/* Stands in for the other version's report of a broken UI precondition (a blank label): it is logged, and the caller goes on. */
public final class OverlayLog {
    private OverlayLog() {
    }

    public static void report(String message) {
        Log.w("OverlayLog", message);
    }
}
