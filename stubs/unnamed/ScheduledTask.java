package unnamed;

/* Stand-in for OkHttp's internal Task under the name ComposeHelpers.logTask uses: a named unit of work. */
public class ScheduledTask {
    public final String name;

    public ScheduledTask(String name) {
        this.name = name;
    }
}
