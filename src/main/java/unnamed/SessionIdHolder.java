/*
 * Holds a string tag and, on API 31 and above, a PlatformSessionHolder whose logSessionId field
 * getSessionId reads under the instance lock. A shared instance tagged "preload" is created when
 * the class loads.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class SessionIdHolder {
    public static final SessionIdHolder EXTERNAL_PRELOAD_MANAGER;
    public final String sessionTag;
    public final PlatformSessionHolder logSessionHolder;

    static {
        new SessionIdHolder("");
        EXTERNAL_PRELOAD_MANAGER = new SessionIdHolder("preload");
    }

    public SessionIdHolder(String sessionTag) {
        this.sessionTag = sessionTag;
        // LogSessionId exists only from API 31, so older devices get a null holder.
        this.logSessionHolder = Build.VERSION.SDK_INT >= 31 ? new PlatformSessionHolder(0) : null;
    }

    public final synchronized LogSessionId getSessionId() {
        PlatformSessionHolder platformSessionHolder = logSessionHolder;
        // Below API 31 the holder is null and this getClass() call throws a NullPointerException,
        // so callers must check the API level first.
        platformSessionHolder.getClass();
        return (LogSessionId) platformSessionHolder.logSessionId;
    }
}
