/*
 * Bridges speed-test callbacks to three objects shared with the caller: a latch, a flag and a
 * failure reference. The latch is counted down when a test ends or errors. The flag is set on
 * download, upload or error. The failure reference receives a connect failure. A thread can wait
 * on the latch and then read the flag and the failure.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SpeedTestListener2 extends SpeedTestListenerAdapter {
    public final CountDownLatch latch;
    public final AtomicBoolean reached;
    public final AtomicReference failure;

    public SpeedTestListener2(CountDownLatch latch, AtomicBoolean reached, AtomicReference failure) {
        this.latch = latch;
        this.reached = reached;
        this.failure = failure;
    }

    @Override
    public final void onTestEnded(SpeedTest session, eb3 result) {
        latch.countDown();
    }

    @Override
    public final void onDownloadDone(SpeedTest session, String message) {
        session.getClass();
        this.reached.set(true);
    }

    @Override
    public final void onUploadDone(SpeedTest session, String message) {
        session.getClass();
        this.reached.set(true);
        // After the flag is set, an upload is started on the same session with 1000 and null.
        session.startUpload(1000, null);
    }

    @Override
    public final void onTestError(SpeedTest session, Exception exception) {
        CountDownLatch latch = this.latch;
        // only report a failure if the test has not finished yet
        if (latch.getCount() > 0L) {
            DetailedException detailed = new DetailedException(FailureReason.CONNECT, "Speed test server unreachable");
            failure.set(detailed);
        }
        // The flag is set and the latch counted down even when no failure was stored, so a waiter
        // is released on every error.
        reached.set(true);
        latch.countDown();
    }
}
