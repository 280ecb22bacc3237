/*
 * Runs one queued HTTP call on a worker thread and hands its outcome to callback. While it runs,
 * the thread's name carries the call's redacted URL, and the old name is put back at the end. A
 * response from realCall.h() goes to callback.d. An IOException raised before that goes to
 * callback.s; one raised after it is passed to up2.i with a "Callback failure" message. Any other
 * throwable triggers realCall.d(), notifies callback.s with a wrapping IOException if no response
 * was reached, and is rethrown; realCall.m.m.v(this) runs on every exit.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallTask implements Runnable {
    public volatile AtomicInteger callsPerHost;
    public final l43 call;
    public final rs callback;

    public AsyncCallTask(l43 call, rs callback) {
        this.call = call;
        this.callback = callback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public void run() {
        // The name is built before anything else so the whole call, including the callbacks, runs
        // under it; name2 keeps the old name for the outer finally.
        String name = "OkHttp " + ((UrlInfo) this.call.n.b).redacted();
        Thread currentThread = Thread.currentThread();
        String name2 = currentThread.getName();
        currentThread.setName(name);
        try {
            l43 realCall = this.call;
            realCall.q.i();
            // Despite its name, this turns true as soon as h() returns. It tells the handlers
            // whether callback.d was already entered, so a failure inside the callback is never
            // reported back to it through callback.s.
            boolean canceledDueToException = false;
            try {
                try {
                    eb3 response = realCall.h();
                    canceledDueToException = true;
                    this.callback.d(realCall, response);
                } catch (Throwable t) {
                    if (t instanceof IOException) {
                        IOException e = (IOException) t;
                        if (canceledDueToException) {
                            up2.i("Callback failure for " + l43.a(realCall), 4, e);
                        }
                        else {
                            this.callback.s(realCall, e);
                        }
                    } else {
                        // A non-IO throwable cancels the call; the original throwable is kept as a
                        // suppressed exception of the IOException given to callback.s.
                        realCall.d();
                        if (!canceledDueToException) {
                            IOException canceledException = new IOException("canceled due to " + t);
                            ComposerHelpers.addSuppressed(canceledException, t);
                            this.callback.s(realCall, canceledException);
                        }
                        throw sneakyThrow(t);
                    }
                }
            } finally {
                // Runs after success, after either IOException path and after the rethrow, so
                // realCall.m.m.v always receives this task.
                realCall.m.m.v(this);
            }
        } finally {
            currentThread.setName(name2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the throwable leaves unchanged and without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}
