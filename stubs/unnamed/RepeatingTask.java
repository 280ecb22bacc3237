package unnamed;

import java.util.concurrent.FutureTask;

/* Stands in for Guava's NeverSuccessfulListenableFutureTask: a periodic task's future that only ends by failing or being cancelled. */
public class RepeatingTask extends FutureTask<Void> {
    public RepeatingTask(Runnable command) {
        super(command, null);
    }

    @Override
    public void run() {
        // A failure is kept in this future; throwing then stops the delegate's repeats.
        if (!runAndReset() && !isCancelled()) {
            throw new IllegalStateException("periodic task failed");
        }
    }
}
