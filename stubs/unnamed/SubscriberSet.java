package unnamed;

import java.util.LinkedHashSet;

/* Stands in for the library's set of subscribers KeyedHolder keeps for its key (a set in insertion order; no caller reads it yet). */
public final class SubscriberSet extends LinkedHashSet<Object> {
}
