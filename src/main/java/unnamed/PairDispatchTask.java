/*
 * Defers one of two event-sink calls so it can run as a Runnable: the stored pair carries an
 * Integer and a MediaPeriodId, and kind chooses whether run reports a period creation or a period
 * release.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.exoplayer.source.MediaSource;

public final class PairDispatchTask implements Runnable {
    public final int kind;
    public final ForwardingListener listener;
    public final Pair args;

    public PairDispatchTask(ForwardingListener listener, Pair args, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.args = args;
    }

    @Override
    public final void run() {
        // Kind 0 reports creation and every other value reports release; the sink is read through
        // listener.owner when run executes, not at construction.
        switch (this.kind) {
            case 0:
                listener.owner.eventSink.onPeriodCreated((Integer) args.first, (MediaSource.MediaPeriodId) args.second);
                return;
            default:
                listener.owner.eventSink.onPeriodReleased((Integer) args.first, (MediaSource.MediaPeriodId) args.second);
                return;
        }
    }
}
