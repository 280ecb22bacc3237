/*
 * Tracks a download speed test over a socket. onOpen records the start time from the server
 * timer's clock, and each onBytes adds to the byte total and reports a bit rate and a progress
 * fraction. Closing, closed and failure each count down the latch that the caller waits on. The
 * atomics and the latch are shared with whoever created the listener.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SpeedTestListener extends SocketListener {
    public final AtomicLong startTime;
    public final ServerTimer serverTimer;
    public final AtomicLong bytesTotal;
    public final ProgressReporter callback;
    public final CountDownLatch doneLatch;
    public final AtomicReference errorRef;

    public SpeedTestListener(AtomicLong atomicLong, ServerTimer serverTimer, AtomicLong atomicLong2, ProgressReporter videoFormatSelector, CountDownLatch countDownLatch, AtomicReference atomicReference) {
        this.startTime = atomicLong;
        this.serverTimer = serverTimer;
        this.bytesTotal = atomicLong2;
        this.callback = videoFormatSelector;
        this.doneLatch = countDownLatch;
        this.errorRef = atomicReference;
    }

    @Override
    public final void onBytes(Call call, TransferInfo bytes) {
        call.getClass();
        long size = bytes.size();
        long received = this.bytesTotal.addAndGet(size);
        ServerTimer timer = this.serverTimer;
        long elapsed = ((Number) timer.clock.now()).longValue() - this.startTime.get();
        // Bits per second from the received bytes and the elapsed time
        double bitsPerSec = received > 0L && elapsed > 0L ? received * 8000.0d / elapsed : 0.0d;
        // Elapsed time divided by 1e6 and by the test duration, clamped to 0..1. For example,
        // elapsed 5e6 with testDuration 10 gives 0.5.
        float progress = MathUtil.clamp((float) (elapsed / 1E06 / timer.testDuration), 0.0f, 1.0f);
        this.callback.report("download", bitsPerSec, progress);
    }

    @Override
    public final void onText(Call call, String str) {
        call.getClass();
    }

    @Override
    public final void onOpen(Call call, HandshakeResponse response) {
        long now = ((Number) this.serverTimer.clock.now()).longValue();
        // onFailure treats a zero start time as never opened, so this must be set before failures
        // can tell the two apart.
        this.startTime.set(now);
    }

    @Override
    public final void onClosed(Call call, String str) {
        call.getClass();
        this.doneLatch.countDown();
    }

    @Override
    public final void onClosing(Call call, String str) {
        call.getClass();
        // Answers the peer's close with status 1000, normal closure under the WebSocket standard,
        // then releases a waiter.
        call.close(1000, null);
        this.doneLatch.countDown();
    }

    @Override
    public final void onFailure(Call call, Exception exception) {
        // Only a failure before the socket opened stores an error; later failures just count down
        // the latch.
        if (this.startTime.get() == 0L) {
            this.errorRef.set(new DetailedException(FailureReason.CONNECT, "Speed test server unreachable"));
        }
        this.doneLatch.countDown();
    }
}
