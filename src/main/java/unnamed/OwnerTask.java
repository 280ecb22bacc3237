/*
 * Runnable running one of two fa0 calls, chosen by the construction-time action; action 0 calls
 * D().
 */
package unnamed;

import java.io.IOException;

public final class OwnerTask implements Runnable {
    public final fa0 source;
    public final int action;

    public OwnerTask(fa0 dashMediaSource, int i) {
        this.action = i;
        this.source = dashMediaSource;
    }

    @Override
    public final void run() {
        int i = this.action;
        fa0 dashMediaSource = this.source;
        switch (i) {
            case 0:
                dashMediaSource.D();
                return;
            // Any other action calls z(false) and stores a failure, wrapped in IOException, in the
            // source's H instead of throwing it from run.
            default:
                try {
                    dashMediaSource.z(false);
                    return;
                } catch (Exception e) {
                    dashMediaSource.H = new IOException(e);
                    return;
                }
        }
    }
}
