/*
 * Keeps the display refresh period and the latest Choreographer frame time current while started.
 * onStart, and onDisplayChanged for display 0, reread the refresh rate and post a frame callback.
 * doFrame records each frame time and reposts itself after 500 ms. onStop unregisters both
 * callbacks and resets both values to the unset sentinel.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class g94 extends DisplayListenerBase implements Choreographer.FrameCallback {
    public g94(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void onStart() {
        this.displayManager.registerDisplayListener(this, HandlerFactory.createHandler(null));
        // Removing before posting leaves at most one pending callback from this object.
        this.choreographer.removeFrameCallback(this);
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        long period;
        if (display != null) {
            // Converts the rate to nanoseconds per frame, truncated: 60 Hz gives 16,666,666 ns.
            period = (long) (1.0E9d / display.getRefreshRate());
        } else {
            Log3.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // This is the same sentinel onStop writes, and it means no period is known.
            period = -9223372036854775807L;
        }
        this.refreshPeriodNs = period;
    }

    @Override
    public final void onStop() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.lastFrameTimeNanos = -9223372036854775807L;
        this.refreshPeriodNs = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNanos = frameTimeNanos;
        this.choreographer.removeFrameCallback(this);
        // After the first frame, the frame time is sampled only every half second.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only changes to display 0 trigger a reread.
        if (i == 0) {
            this.choreographer.removeFrameCallback(this);
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            long period;
            if (display != null) {
                period = (long) (1.0E9d / display.getRefreshRate());
            } else {
                Log3.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                period = -9223372036854775807L;
            }
            this.refreshPeriodNs = period;
        }
    }
}
