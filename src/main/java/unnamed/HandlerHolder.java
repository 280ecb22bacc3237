package unnamed;

import android.os.Handler;

/**
 * Mutable holder pairing a Handler with its state; the fields are unsynchronized.
 */
public final class HandlerHolder {
    public Handler handler;
    public HandlerState state;

    // Removes the handler's pending messages of this kind.
    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
