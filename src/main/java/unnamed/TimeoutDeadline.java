/*
 * Mutable deadline on the System.nanoTime clock that reports the nanoseconds remaining, or
 * Long.MAX_VALUE when infinite is set.
 */
package unnamed;

public final class TimeoutDeadline {
    public long deadlineNanos;
    public boolean infinite;
    public static final TimeoutDeadline NO_TIMEOUT = new TimeoutDeadline(-1L * Long.MAX_VALUE, false);


    public TimeoutDeadline(long deadlineNanos, boolean infinite) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    public long remainingNanos(){
       if(infinite)
           return Long.MAX_VALUE;
       // The result is clamped at 0. With a deadline of 5000, nanoTime 3000 gives 2000 and
       // nanoTime 6000 gives 0.
       return Math.max(0L,deadlineNanos-System.nanoTime());
    }

    public TimeoutDeadline() {}
}
