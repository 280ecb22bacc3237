/*
 * Supplies per-thread initial values for three kinds of thread-local state: a frame-synchronised
 * dispatcher context bound to the thread's Looper, an HTTP-style GMT date formatter, and a Random.
 * Each thread gets its own instance on its first get, which keeps the non-thread-safe formatter
 * from being shared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0: {
                Object shared = ChoreographerDispatcher.sharedInstance;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                // Threads without a Looper cannot host this dispatcher and reach the illegal-state
                // error instead.
                if (looper != null) {
                    Handler handler = ComposableLambda.createHandler(looper);
                    ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                    context = AlignmentLineUtils.combine(dispatcher, dispatcher.contextElement);
                } else {
                    ContinuationErrors.illegalState("no Looper on this thread");
                    context = null;
                }

                return context;
            }
            case 1: {
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields such as day 32 instead of rolling
                // them over.
                format.setLenient(false);
                format.setTimeZone(TimeZones.GMT);
                return format;
            }
            default: {
                return new Random();
            }
        }
    }
}
