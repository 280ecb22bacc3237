/*
 * Forwards current-time and nanosecond readings to the SYSTEM source. resolution throws
 * NullPointerException on every call, since that is what throw null does.
 */
package unnamed;

import java.io.Serializable;

public final class ProxyTimeSource extends TimeSourceBase implements Serializable {
    @Override // unnamed.TimeSourceBase
    public final long currentTime() {
        return SYSTEM.currentTime();
    }

    @Override // unnamed.TimeSourceBase
    public final long currentNanos() {
        return SYSTEM.currentNanos();
    }

    @Override // unnamed.TimeSourceBase
    public final long resolution() {
        throw null;
    }
}
