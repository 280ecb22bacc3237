package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for media3's MediaSession (no system media session here): one session per id over the
 * player it was built with, until it is released.
 */
public final class MediaSourceFactory {
    public static final Object LOCK = new Object();
    private static final Set<String> IDS = new HashSet<>();
    public final Context context;
    public final String id;
    public final SeekController player;
    public final Serializer bitmapLoader;
    public boolean released;

    /**
     * Unlike media3's MediaSession, this stub drops the layout, buttons, commands, callback, both
     * extras bundles and both flags; only the unique-id check is kept.
     */
    public MediaSourceFactory(Context context, String id, SeekController player, ExtraSettings layout, ExtraSettings buttons, ExtraSettings commands, ConnectionPool callback, Bundle extras, Bundle sessionExtras, Serializer bitmapLoader, boolean zeroBasedTrackType, boolean verbosePayload) {
        synchronized (LOCK) {
            if (!IDS.add(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
        }
        this.context = context;
        this.id = id;
        this.player = player;
        this.bitmapLoader = bitmapLoader;
    }

    /**
     * Only the id is freed for reuse and the flag set; no session internals are torn down here.
     */
    public void release() {
        synchronized (LOCK) {
            IDS.remove(id);
        }
        released = true;
    }
}
