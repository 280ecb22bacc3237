package unnamed;

import android.os.SystemClock;

/**
 * Holds the timing for one delayed message (what 4 means here is set elsewhere). A command is
 * posted once the playback state has stayed the same for at least delayMs.
 */
public final class RetryThrottle {

    public final NodeRef context;
    public final int delayMs;
    public boolean pending;
    public int lastState;
    public long startedAt;

    public RetryThrottle(NodeRef context, int delayMs) {
        this.context = context;
        this.delayMs = delayMs;
    }

    // Restarts the delayed message whenever the state changes and posts a
    // command once the same state has lasted for delayMs.
    public final void updateTimer() {
        HandlerHolder handler = (HandlerHolder) context.handler;
        Player player = (Player) context.player;
        int state = player.getPlaybackState();
        boolean active = player.getPlayWhenReady()
                && player.getPlayerStatus() != 1
                && player.getPlayerStatus() != 4
                && state != 0
                && state != 1;
        // While inactive, message 4 is removed only if one was scheduled. Clearing pending makes
        // the next active call start a new timer.
        if (!active) {
            if (pending) {
                handler.removeMessages(4);
            }
            pending = false;
            return;
        }
        ((Clock2) context.clock).getClass();
        // elapsedRealtime is monotonic and keeps counting during sleep, so wall-clock changes
        // cannot shorten the wait.
        long now = SystemClock.elapsedRealtime();
        // pending is cleared once the command is posted, so the next call in the same state
        // starts a new timer instead of posting again.
        if (pending && lastState == state) {
            if (now - startedAt >= delayMs) {
                EventBus bus = (EventBus) context.dispatcher;
                bus.bus.post(new ActionMessage(2, new Command(4, delayMs), 1003));
                pending = false;
            }
            return;
        }
        pending = true;
        startedAt = now;
        lastState = state;
        // The old message is removed before the new one is sent, so at most one message 4 is
        // queued.
        handler.removeMessages(4);
        handler.handler.sendEmptyMessageDelayed(4, delayMs);
    }
}
