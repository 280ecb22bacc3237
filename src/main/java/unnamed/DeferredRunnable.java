/*
 * Runs one of two deferred actions that pass a DecoderCounterSet to the player reached through the
 * dispatcher's listener. Mode 0 stores the counters on the player and sends event 1015 for the
 * collector's current event time. Any other mode sends event 1020 for the currently playing period
 * and then clears the player's format and counters.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 takes the first path, and every other value takes the default
     * path.
     */
    public final int mode;
    public final EventDispatcher2 target;
    public final DecoderCounterSet callback;

    public DeferredRunnable(EventDispatcher2 eventDispatcher, DecoderCounterSet counters, int i) {
        this.mode = i;
        this.target = eventDispatcher;
        this.callback = counters;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                EventDispatcher2 eventDispatcher = this.target;
                DecoderCounterSet counters = this.callback;
                Dispatcher dispatcher = eventDispatcher.listener;
                String str = HandlerFactory.TAG;
                PlayerState2 player = dispatcher.player;
                // Mode 0 keeps the counters on the player, and the default branch later clears
                // this same field.
                player.counters = counters;
                EventCollector collector = player.collector;
                MediaItemHolder eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1015, new ListenerInvocation(eventTime, counters, 14));
                return;
            }
            default: {
                EventDispatcher2 eventDispatcher = this.target;
                DecoderCounterSet counters = this.callback;
                // The empty synchronized block enters and leaves the counters' monitor, so writes
                // made under that lock on other threads are visible here before the counters are
                // sent.
                synchronized (counters) {
                }
                Dispatcher dispatcher = eventDispatcher.listener;
                String str = HandlerFactory.TAG;
                PlayerState2 player = dispatcher.player;
                EventCollector collector = player.collector;
                MediaItemHolder eventTime = collector.eventTimeFor((MediaPeriodKey) collector.periodTracker.playingPeriod);
                collector.sendEvent(eventTime, 1020, new CountersInvocation(eventTime, counters, 4));
                // These are cleared only after the event is sent, so the player holds no format or
                // counters once this branch ends.
                player.format = null;
                player.counters = null;
                return;
            }
        }
    }
}
