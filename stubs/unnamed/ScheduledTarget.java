package unnamed;

/* Stands in for the library object ScheduledAction works on: it runs posted actions on its thread and can be released. */
public interface ScheduledTarget {
    void post(Runnable action);

    void release();
}
