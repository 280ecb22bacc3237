package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/* Stand-in for Guava's Futures under the name its callers use: transform hands on to Futures.transform. */
public final class PendingResults {
    private PendingResults() {
    }

    /* The input's result passed through the function once it arrives. */
    public static PendingResult transform(PendingResult input, Function function) {
        return new Forwarding(Futures.transform(input, function, MoreExecutors.directExecutor()));
    }

    /* A Guava future under the PendingResult name. */
    static final class Forwarding<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements PendingResult<V> {
        Forwarding(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
