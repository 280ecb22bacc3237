/*
 * Adapts a ScheduledExecutorService so that every scheduling call returns a ScheduledTaskFuture:
 * the work is first wrapped in a WrappedFutureTask for one-shot calls or a RepeatingTask for
 * periodic ones, the wrapper goes to the delegate, and the wrapper and the delegate's future are
 * combined into the result. The same delegate is also handed to the superclass, so both layers
 * share one underlying executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WrappingScheduledExecutor extends ListeningExecutorWrapper implements ScheduledExecutorService {

    public final ScheduledExecutorService delegate;

    @Override
    public final <T> ScheduledFuture<T> schedule(Callable<T> callable, long delay, TimeUnit unit) {
        WrappedFutureTask task = new WrappedFutureTask(callable);
        ScheduledFuture<?> future = delegate.schedule(task, delay, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The Runnable becomes a Callable whose result is null, so it follows the same one-shot
        // wrapper path as the Callable overload.
        WrappedFutureTask task = new WrappedFutureTask(Executors.callable(command, null));
        ScheduledFuture<?> future = delegate.schedule(task, delay, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        RepeatingTask task = new RepeatingTask(command);
        ScheduledFuture<?> future = delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        RepeatingTask task = new RepeatingTask(command);
        ScheduledFuture<?> future = delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final void close() {
        // Closing passes this wrapper to ExecutorClosers rather than closing the delegate
        // directly.
        ExecutorClosers.close(this);
    }

    public WrappingScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
