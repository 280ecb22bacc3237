/*
 * Keeps an optional absolute deadline based on System.nanoTime and a separate timeout length in
 * nanoseconds. Each setter returns this so calls can be chained. throwIfReached checks thread
 * interruption first and the deadline second.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoOpDelay NONE = new NoOpDelay();
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /**
     * With no deadline set, ContinuationErrors.fail is called. The 0 return is reached only if
     * that call returns normally.
     */
    public long getDeadlineNanos() {
        if (!this.hasDeadline) {
            ContinuationErrors.fail("No deadline");
            return 0L;
        }
        return this.deadlineNanos;
    }

    public Timeout setDeadlineNanos(long deadlineNanos) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public boolean getHasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the difference with zero keeps the check correct when nanoTime wraps around. A
        // deadline equal to the current time already counts as reached.
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /**
     * Zero is accepted. 1500 ms is stored as 1,500,000,000 ns. A negative value goes to
     * failWithValue, and null is returned only if that call returns.
     */
    public Timeout setTimeout(long millis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        if (millis < 0) {
            ContinuationErrors.failWithValue(millis, "timeout < 0: ");
            return null;
        }
        this.timeoutNanos = timeUnit.toNanos(millis);
        return this;
    }
}
