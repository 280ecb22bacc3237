package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for media3's MediaSession.Builder: the settings PlaybackController reads and sets. */
public final class MediaSourceBuilder {
    /** Display sizes computed once on API 29 and shared by later builders. */
    public static final AtomicReference displaySizes = new AtomicReference();
    public final Context context;
    public final SeekController seekController;
    public String id = "";
    public boolean built;
    public Serializer allocator;
    public boolean zeroBasedTrackType;
    public boolean verbosePayload = true;
    public ExtraSettings layout = ExtraSettings.EMPTY;
    public ExtraSettings buttons = ExtraSettings.EMPTY;
    public ExtraSettings commands = ExtraSettings.EMPTY;
    public ConnectionPool connectionPool;
    public Bundle extras = Bundle.EMPTY;
    public Bundle hints = Bundle.EMPTY;

    public MediaSourceBuilder(Context context, SeekController seekController) {
        this.context = context;
        this.seekController = seekController;
    }
}
