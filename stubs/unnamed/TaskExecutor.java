package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

/** Guava's ListeningExecutorService under the name the bitmap loader submits its tasks to. */
public final class TaskExecutor {
    public final ListeningExecutorService service;

    public TaskExecutor(ListeningExecutorService service) {
        this.service = service;
    }

    public Response submit(Callable task) {
        return Response.of(service.submit(task));
    }
}
