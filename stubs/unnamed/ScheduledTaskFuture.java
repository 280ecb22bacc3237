package unnamed;

import com.google.common.util.concurrent.ForwardingFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/* Stands in for Guava's ListenableScheduledTask: the task's future, with the delay of the delegate's scheduled future. */
public class ScheduledTaskFuture extends ForwardingFuture.SimpleForwardingFuture implements ScheduledFuture {
    private final ScheduledFuture scheduled;

    public ScheduledTaskFuture(Future task, ScheduledFuture scheduled) {
        super(task);
        this.scheduled = scheduled;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling the task also cancels its scheduling.
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Object other) {
        return scheduled.compareTo((Delayed) other);
    }
}
