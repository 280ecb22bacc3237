/*
 * Registers or unregisters the host's noisy-audio receiver against the host's context, packaged as
 * a Runnable so either action can be posted or run later. The mode fixed at construction picks the
 * action, and each run repeats it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class AudioNoisyReceiverRegistrar implements Runnable {
    public final int mode;
    public final ReceiverHost helper;

    public AudioNoisyReceiverRegistrar(ReceiverHost receiverHost, int i) {
        this.mode = i;
        this.helper = receiverHost;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ReceiverHost helper = this.helper;
        // Only mode 0 registers. Any other value, not just 1, unregisters, so a registration needs
        // a separate instance built with 0.
        switch (mode) {
            case 0:
                ((Context) helper.context).registerReceiver((NoisyReceiver) helper.noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                return;
            default:
                ((Context) helper.context).unregisterReceiver((NoisyReceiver) helper.noisyReceiver);
                return;
        }
    }
}
