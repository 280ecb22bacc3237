/*
 * Runnable that forwards one count and timestamp pair from an EventDispatcher2 to its listener's
 * EventBus as a single event.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final int kind;
    public final EventDispatcher2 source;
    public final int count;
    public final long timestamp;

    /**
     * The (int, long) constructor builds kind 0, which run sends as event 1018 with an Event2. The
     * (long, int) constructor builds kind 1, sent as event 1021 with an Event3.
     */
    public DeferredDispatch(EventDispatcher2 eventDispatcher2, int i, long j) {
        this.kind = 0;
        this.source = eventDispatcher2;
        this.count = i;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.count;
        long j = this.timestamp;
        EventDispatcher2 eventDispatcher2 = this.source;
        switch (i) {
            case 0:
                Dispatcher dispatcher = eventDispatcher2.listener;
                EventBus s = dispatcher.host.eventBus;
                // The event time comes from the tracker's current key when run executes, not when
                // the task is built.
                MediaItemHolder w = s.createEventTime((Key) s.tracker.current);
                s.sendEvent(w, 1018, new Event2(i2, j, w));
                return;
            default:
                Dispatcher dispatcher2 = eventDispatcher2.listener;
                EventBus s2 = dispatcher2.host.eventBus;
                MediaItemHolder w2 = s2.createEventTime((Key) s2.tracker.current);
                s2.sendEvent(w2, 1021, new Event3(i2, j, w2));
                return;
        }
    }

    public DeferredDispatch(EventDispatcher2 eventDispatcher2, long j, int i) {
        this.kind = 1;
        this.source = eventDispatcher2;
        this.timestamp = j;
        this.count = i;
    }
}
