package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under the name the bitmap loaders return it by. */
public interface Response<V> extends ListenableFuture<V> {

    /** The future as a Response. */
    static <V> Response<V> of(ListenableFuture<V> future) {
        return new Forwarding<>(future);
    }

    /** A Response that forwards to a Guava future. */
    final class Forwarding<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements Response<V> {
        Forwarding(ListenableFuture<V> future) {
            super(future);
        }
    }
}
