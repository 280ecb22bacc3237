package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/* Stands in for media3's AudioBecomingNoisyManager.AudioBecomingNoisyReceiver: tells its listener when audio becomes noisy. */
public final class NoisyReceiver extends BroadcastReceiver {
    private final Runnable onBecomingNoisy;

    public NoisyReceiver(Runnable onBecomingNoisy) {
        this.onBecomingNoisy = onBecomingNoisy;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // Runs the listener at once here; media3 posts it to its event handler and checks
            // registration first.
            onBecomingNoisy.run();
        }
    }
}
