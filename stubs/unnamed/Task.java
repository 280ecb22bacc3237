package unnamed;

/* Stands in for okhttp's TaskQueue task under the name its callers use: runOnce runs execute once and does not repeat. */
public abstract class Task extends okhttp3.internal.concurrent.Task {
    public Task() {
        super("OkHttp Task", true);
    }

    public abstract void execute();

    @Override
    public final long runOnce() {
        execute();
        return -1L;
    }
}
