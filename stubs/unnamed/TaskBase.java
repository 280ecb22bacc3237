package unnamed;

/* Stands in for OkHttp's internal Task as its copied tasks extend it (the build's ScheduledTask): execute runs it once and returns the delay to the next run in ns, or -1. */
public abstract class TaskBase extends ScheduledTask {
    public final boolean cancelable;

    public TaskBase(String name, boolean cancelable) {
        super(name);
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
