package unnamed;

/** media3 AnalyticsListener.EventTime as a listener argument (no listener reads it). */
public final class EventTiming {
}
