package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/* Stands in for Compose's AndroidUiDispatcher: runs coroutines on a Looper's Handler; its frame clock is the build's FrameClock. */
public final class ChoreographerDispatcher extends CoroutineDispatcher {
    // The companion object callers touch before building a dispatcher.
    public static final Object sharedInstance = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock contextElement = FrameClock.Default;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
