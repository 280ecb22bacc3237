package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/* Stands in for the base of media3 VideoFrameReleaseHelper's display helper as g94 extends it: the choreographer and display manager it watches, the last frame time and refresh period it keeps (-9223372036854775807, C.TIME_UNSET, when unknown), and its start and stop. */
public abstract class DisplayListenerBase implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public long lastFrameTimeNanos = -9223372036854775807L;
    public long refreshPeriodNs = -9223372036854775807L;

    public DisplayListenerBase(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void onStart();

    public abstract void onStop();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
