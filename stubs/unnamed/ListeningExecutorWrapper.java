package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutorService;

/* Stands in for Guava's MoreExecutors.ListeningDecorator: hands every call on to Guava's listeningDecorator over the delegate. */
// AutoCloseable as ExecutorService is from Java 19 on; subclasses say how they close.
public abstract class ListeningExecutorWrapper extends ForwardingListeningExecutorService implements AutoCloseable {
    private final ListeningExecutorService decorated;

    public ListeningExecutorWrapper(ExecutorService delegate) {
        this.decorated = MoreExecutors.listeningDecorator(delegate);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return decorated;
    }
}
