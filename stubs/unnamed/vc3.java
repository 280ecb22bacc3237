package unnamed;

import java.io.InterruptedIOException;

/* Stand-in name for okio's Timeout under its obfuscated name (NoOpDelay extends it): an alias of Timeout, its members under the short names. */
public abstract class vc3 extends Timeout {
    // deadlineNanoTime(deadline).
    public vc3 d(long deadlineNanos) {
        setDeadlineNanos(deadlineNanos);
        return this;
    }

    // throwIfReached().
    public void f() throws InterruptedIOException {
        throwIfReached();
    }

    // timeout(nanos).
    public vc3 g(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
        return this;
    }
}
