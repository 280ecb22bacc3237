package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String toStringInternal() {
        return super.toStringInternal() + "(timeMillis=" + this.timeMillis + ")";
    }

    /**
     * Looks up the context's Delay (as kotlinx does) before cancelling. With timeMillis 500 the message reads "Timed
     * out waiting for 500 ms".
     */
    @Override
    public final void run() {
        DelayKt.getDelay(getContext());
        String str = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutCancellationException(str, this));
    }
}
