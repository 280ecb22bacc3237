package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/* Stand-in name for Guava's ListenableFuture: a result that arrives later. */
public interface PendingResult<V> extends ListenableFuture<V> {
}
