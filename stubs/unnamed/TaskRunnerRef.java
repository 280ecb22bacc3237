package unnamed;

import java.util.logging.Logger;

/* Stand-in for OkHttp's internal TaskRunner under the name ComposeHelpers.logTask uses: its logger. */
public final class TaskRunnerRef {
    public static final Logger logger = Logger.getLogger(TaskRunnerRef.class.getName());

    private TaskRunnerRef() {
    }
}
