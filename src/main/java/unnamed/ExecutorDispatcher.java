/*
 * Adapts a plain Executor into a dispatcher. A runs tasks on the executor; c and h schedule
 * delayed work on it when it is a ScheduledExecutorService; close shuts it down when it is an
 * ExecutorService. When the executor rejects work, gw.n receives the coroutine context and a
 * CancellationException carrying the rejection as its cause. The work then goes to sg0.o for
 * immediate tasks or to yf0.x for delayed ones. Equality and hashing follow the identity of the
 * wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends zt0 implements fj0 {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // When the executor is a ScheduledThreadPoolExecutor, the reflective method x40.a, if
        // non-null, is invoked on it with true; any throwable from this is ignored, so
        // construction still completes.
        Method method = x40.a;
        try {
            Executor executor2 = this.executor;
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor2 instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor2;
            }
            if (scheduledThreadPoolExecutor == null) {
                return;
            }
            Method method2 = x40.a;
            if (method2 != null) {
                method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void A(d80 coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The rejection is attached as the cause, so the original failure is preserved in the
            // cancellation.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            gw.n(coroutineContext, cancellationException);
            uh0 dispatcher = vl0.a;
            // The runnable is still run, on sg0.o, after the context has received the
            // cancellation.
            sg0.o.A(coroutineContext, runnable);
        }
    }

    /**
     * Delay j is in milliseconds. A non-null future is wrapped in gm0, while a non-scheduling
     * executor or a rejection falls through to yf0.x.c with the same arguments.
     */
    @Override
    public final hm0 c(long j, r14 task, d80 coroutineContext) {
        ScheduledFuture scheduledFuturoSchedule;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService == null) {
            scheduledFuturoSchedule = null;
        } else {
            try {
                scheduledFuturoSchedule = scheduledExecutorService.schedule(task, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                gw.n(coroutineContext, cancellationException);
                scheduledFuturoSchedule = null;
            }
        }
        return scheduledFuturoSchedule != null ? new gm0(scheduledFuturoSchedule) : yf0.x.c(j, task, coroutineContext);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the same executor instance, consistent
        // with the identity hash below.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    /**
     * Schedules an h31 task built from this dispatcher and the continuation to run after j
     * milliseconds, and reports any rejection against the continuation's context q. On success the
     * future is wrapped in xs and passed to continuation.A; otherwise yf0.x.h takes over the whole
     * delay.
     */
    @Override
    public final void h(long j, ct continuation) {
        ScheduledFuture scheduledFuturoSchedule;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService == null) {
            scheduledFuturoSchedule = null;
        } else {
            h31 resumeTask = new h31(4, this, continuation);
            d80 coroutineContext = continuation.q;
            try {
                scheduledFuturoSchedule = scheduledExecutorService.schedule(resumeTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                gw.n(coroutineContext, cancellationException);
                scheduledFuturoSchedule = null;
            }
        }
        if (scheduledFuturoSchedule != null) {
            continuation.A(new xs(0, scheduledFuturoSchedule));
        } else {
            yf0.x.h(j, continuation);
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
