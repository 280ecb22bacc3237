package unnamed;

import java.util.List;

/* Stand-in for the emoji font loader's listener dispatcher: tells each listener the load state (1 loaded, else failed with the error). */
public final class DispatchRunnable implements Runnable {
    public final List listeners;
    public final int loadState;
    public final Throwable error;

    public DispatchRunnable(List listeners, int loadState, Throwable error) {
        this.listeners = listeners;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            if (loadState == 1) {
                ((LoadListener) listener).onLoaded();
            } else {
                ((LoadListener) listener).onFailed(error);
            }
        }
    }
}
