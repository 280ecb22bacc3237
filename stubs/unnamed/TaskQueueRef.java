package unnamed;

/* Stand-in for OkHttp's internal TaskQueue under the name ComposeHelpers.logTask uses: a named queue of tasks. */
public class TaskQueueRef {
    public final String name;

    public TaskQueueRef(String name) {
        this.name = name;
    }
}
