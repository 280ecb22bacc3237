/*
 * Singleton that counts lifecycle starts and exposes its lifecycle registry through getResult.
 * onStart acts only when the count moves from 0 to 1.
 */
package unnamed;

import android.os.Handler;

public final class PlaybackLifecycle implements ResultHolder {
    public static final PlaybackLifecycle INSTANCE = new PlaybackLifecycle();
    public Handler handler;
    public boolean firstStart = true;
    public boolean firstStop = true;
    public int stopCount;
    public int startCount;
    public final et1 lifecycleRegistry = new et1(this, true);
    public final StopRunnable stopRunnable = new StopRunnable(27, this);
    public final StartRunnable startRunnable = new StartRunnable(22, this);

    @Override
    public final et1 getResult() {
        return this.lifecycleRegistry;
    }

    // The first start dispatches ON_RESUME once; later first starts cancel a pending stop.
    public final void onStart() {
        // Only the 0-to-1 step does anything; 1 to 2 and higher counts fall through with no
        // effect. The handler must be assigned before a later 0-to-1 step, or removeCallbacks
        // throws NullPointerException.
        int i = this.startCount + 1;
        this.startCount = i;
        if (i == 1) {
            if (this.firstStart) {
                this.lifecycleRegistry.d(us1.ON_RESUME);
                this.firstStart = false;
                return;
            }
            Handler handler = this.handler;
            handler.removeCallbacks(this.stopRunnable);
        }
    }
}
