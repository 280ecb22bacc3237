package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/* Stands in for Guava's TrustedListenableFutureTask (package-private there): a FutureTask over the callable. */
public class WrappedFutureTask<V> extends FutureTask<V> {
    public WrappedFutureTask(Callable<V> callable) {
        super(callable);
    }
}
