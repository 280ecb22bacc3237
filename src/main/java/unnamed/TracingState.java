/*
 * Reports whether Android system tracing is currently enabled, through Trace.
 */
package unnamed;

import android.os.Trace;

public abstract class TracingState {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
