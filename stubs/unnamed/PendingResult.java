package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/* Stand-in name for Guava's ListenableFuture: a result that arrives later. */
public interface PendingResult<V> extends ListenableFuture<V> {
    // DispatchingCallable kind 2: waits for the result.
    default V resolve() throws Exception {
        return get();
    }
}
