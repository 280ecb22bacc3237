package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for DefaultAnalyticsCollector: the analytics listeners (no analytics events here). */
public final class AnalyticsHub {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
