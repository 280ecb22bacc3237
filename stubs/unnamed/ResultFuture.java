package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/* Stand-in for a settable Guava future (SettableFuture) under the name its callers use, over java's CompletableFuture: complete sets its value once, and listeners run on their executor when it is done. */
public class ResultFuture<V> extends CompletableFuture<V> implements PendingResult<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
