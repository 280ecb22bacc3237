/*
 * Sends one analytics event when run, picked by caseIndex and carrying intParam, longParam and
 * secondLongParam. Case 0 takes an EventDispatcher2 source and sends id 1011 with an UnderrunEvent
 * at readingPeriodEventTime; any other index takes a BandwidthMeterHolder and sends id 1006 with a
 * BandwidthEvent.
 */
package unnamed;

public final class SessionEventRunnable implements Runnable {
    public final int caseIndex;
    public final Object source;
    public final int intParam;
    public final long longParam;
    public final long secondLongParam;

    public SessionEventRunnable(Object source, int intParam, long longParam, long secondLongParam, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.intParam = intParam;
        this.longParam = longParam;
        this.secondLongParam = secondLongParam;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        Object source = this.source;
        switch (caseIndex) {
            case 0:
                {
                    AudioComponents owner = ((EventDispatcher2) source).owner;
                    String description = PlatformInfo.DESCRIPTION;
                    AnalyticsDispatcher analytics = owner.host.analytics;
                    EventTime eventTime = analytics.readingPeriodEventTime();
                    analytics.sendEvent(eventTime, 1011, new UnderrunEvent(eventTime, intParam, longParam, secondLongParam));
                    return;
                }
            default:
                {
                    AnalyticsDispatcher analytics = ((BandwidthMeterHolder) source).collector;
                    QueueTracker tracker = analytics.queueTracker;
                    // The event time is found for the last period in the tracker's queue, or for
                    // null when the queue is empty, so an empty queue still sends the event.
                    EventTime eventTime = analytics.eventTimeFor(((PeriodList) tracker.queue).isEmpty() ? null : (PeriodId) StyleLocals.last((PeriodList) tracker.queue));
                    analytics.sendEvent(eventTime, 1006, new BandwidthEvent(eventTime, intParam, longParam, secondLongParam));
                    return;
                }
        }
    }
}
