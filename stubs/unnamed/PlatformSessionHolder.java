package unnamed;

import android.media.metrics.LogSessionId;

/* Stands in for media3's PlayerId.LogSessionIdApi31: the platform log session id, LOG_SESSION_ID_NONE until one is bound. */
public final class PlatformSessionHolder {
    public Object logSessionId = LogSessionId.LOG_SESSION_ID_NONE;

    /* kind only tells constructors apart (R8); it selects nothing. */
    public PlatformSessionHolder(int kind) {
    }
}
