package unnamed;

import android.os.SystemClock;

/** Transfer listener of the player's data source: records when the stream last moved data. */
public final class StreamListener implements TransferListener {
    public final PlaybackController controller;

    public StreamListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onTransferStart(String url) {
        controller.lastPositionMs.set(SystemClock.elapsedRealtime());
    }

    @Override
    public void onTransferEnd(String url) {
        controller.lastPositionMs.set(SystemClock.elapsedRealtime());
    }
}
