/*
 * Claims a session ID in a map shared across the process before building the session. A second
 * registry with an ID already in the map throws IllegalStateException, and no session is built.
 * The check and the insert share one lock, so two threads cannot both claim the same ID.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public class SessionRegistry {
    public static final HashMap lock2 = new HashMap();
    public static final Object lock = new Object();
    public ViewState callbacks;
    public final SessionImpl session;

    public SessionRegistry(Context context, String str, Player2 player2, CueDefaults cueDefaults, CueDefaults cueDefaults2, CueDefaults cueDefaults3, SessionConfig h, Bundle bundle, Bundle bundle2, AsyncDecoder asyncDecoder, boolean derivedStateObserver, boolean extraFlag) {
        Object obj = lock;
        synchronized (obj) {
            HashMap map = lock2;
            if (map.containsKey(str)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + str);
            }
            map.put(str, this);
        }
        // The session is built after the lock is released, and it is handed this registry.
        this.session = new SessionImpl(this, context, str, player2, cueDefaults, cueDefaults2, cueDefaults3, h, bundle, bundle2, asyncDecoder, derivedStateObserver, extraFlag);
    }
}
