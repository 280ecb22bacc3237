package unnamed;

/* Stands in for Compose runtime's snapshot id counter: the lock it is read under and the next snapshot id. */
public final class SessionCounter {
    public static final Object LOCK = new Object();
    public static long nextId = 1L;

    private SessionCounter() {
    }
}
