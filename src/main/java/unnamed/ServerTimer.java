package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The speed test session under the name its download listener reads it by: the clock (nanoseconds)
 * and how long a phase runs (ms).
 */
public abstract class ServerTimer {
    public final SessionClock clock = new SessionClock();
    public final long testDuration;

    protected ServerTimer(long testDuration) {
        this.testDuration = testDuration;
    }

    /** The monotonic clock in nanoseconds; the runner invokes it, the listener asks now(). */
    public static final class SessionClock implements Function0<Object> {
        @Override
        public Object invoke() {
            return now();
        }

        public Object now() {
            return System.nanoTime();
        }
    }
}
