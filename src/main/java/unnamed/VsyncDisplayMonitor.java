/*
 * Listens for display changes and choreographer vsync callbacks, recording each frame's time and
 * the interval between the first two frame timelines. register() adds the display listener and
 * posts a fresh vsync callback. Each onVsync clears earlier messages and posts a FrameCallback 500
 * ms later, so it runs only if nothing clears it within that time. unregister() removes the
 * listener, pending messages and vsync callback, and resets both recorded values.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayMonitor extends DisplayListenerBase implements Choreographer.VsyncCallback {
    public final Handler handler = HandlerFactory.q(null);

    public VsyncDisplayMonitor(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    public static void requestVsync(VsyncDisplayMonitor vsyncDisplayMonitor) {
        vsyncDisplayMonitor.m.postVsyncCallback(vsyncDisplayMonitor);
    }

    @Override
    public final void register() {
        Handler handlerQ = HandlerFactory.q(null);
        n.registerDisplayListener(this, handlerQ);
        Choreographer choreographer = m;
        // Removing before posting keeps repeated calls from queuing this object twice.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void unregister() {
        n.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        m.removeVsyncCallback(this);
        // Both go back to the value onVsync stores when no interval can be measured.
        o = -9223372036854775807L;
        p = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only display 0, the default display, restarts the vsync cycle; other display ids are
        // ignored.
        if (i == 0) {
            this.handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = m;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        long j = -9223372036854775807L;
        o = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // Expected presentation times of 1000000000 and 1016666667 give 16666667 ns; a zero
            // gap stores the same value as having fewer than two timelines.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos != 0) {
                j = expectedPresentationTimeNanos;
            }
            p = j;
        } else {
            p = -9223372036854775807L;
        }
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new FrameCallback(3, this), 500L);
    }
}
