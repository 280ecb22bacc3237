/*
 * Posts each MediaDrm event to the callback owner's eventHandler, with the event type as the
 * message's what and the session id as its obj; extra, data and the drmSession argument go unused.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final EventCallback callback;

    public DrmEventForwarder(FrameworkMediaDrm drmSession, EventCallback eventCallback) {
        this.callback = eventCallback;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        Handler handler = this.callback.owner.eventHandler;
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
