package unnamed;

/* Stand-in name for an observer that records each value it is given (a Compose runtime internal). */
public interface Tracker {
    void track(Object value);
}
