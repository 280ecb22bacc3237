/*
 * Reports a stored exception to the player's analytics collector when run. It takes an event time
 * from the collector and sends an event carrying that time and the error, with kind choosing the
 * event id and the wrapper type.
 */
package unnamed;

public final class ErrorDispatchRunnable implements Runnable {
    public final int kind;
    public final ErrorSource owner;
    public final Exception error;

    public ErrorDispatchRunnable(ErrorSource owner, Exception error, int view) {
        this.kind = view;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Exception e = this.error;
        ErrorSource source = this.owner;
        switch (i) {
            // Only kind 0 sends id 1029 with an ErrorEvent; every other kind falls to the default
            // branch.
            case 0:
                {
                    PlayerListener listener = source.listener;
                    String info = PlatformUtil.INFO;
                    EventCollector collector = listener.player.analytics;
                    // The event time is obtained inside run, so it reflects when the runnable
                    // executes rather than when it was built.
                    EventTime eventTime = collector.newEventTime();
                    collector.sendEvent(eventTime, 1029, new ErrorEvent(eventTime, e, 27));
                    return;
                }
            // Any nonzero kind sends id 1014 wrapped in a CollectorEvent instead.
            default:
                {
                    PlayerListener listener = source.listener;
                    String info = PlatformUtil.INFO;
                    EventCollector collector = listener.player.analytics;
                    EventTime eventTime = collector.newEventTime();
                    collector.sendEvent(eventTime, 1014, new CollectorEvent(eventTime, e, 19));
                    return;
                }
        }
    }
}
