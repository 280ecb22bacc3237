package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/* Stands in for the desugared ExecutorService.close default: Guava's shutdownAndAwaitTermination with no time limit. */
public final class ExecutorClosers {
    public static void close(ExecutorService executor) {
        MoreExecutors.shutdownAndAwaitTermination(executor, Long.MAX_VALUE, TimeUnit.NANOSECONDS);
    }
}
