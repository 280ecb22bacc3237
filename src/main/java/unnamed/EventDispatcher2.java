/*
 * Posts playback events to a handler so they run on the handler's thread. kind selects the
 * constructor rule and which runnable dispatch posts. Without a handler every post is skipped, so
 * events are dropped instead of run on the calling thread.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher2 {
    public final int kind;
    public final Handler handler;
    public final PlaybackEventListener listener;

    public EventDispatcher2(Handler handler, PlaybackEventListener listener, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // A listener needs a handler to post to; without a listener the handler is dropped
                if (listener != null) {
                    // For kind 1, a non-null listener needs a non-null handler; getClass throws
                    // NullPointerException otherwise.
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            default:
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }

    private final void dispatchEvent(EventCounters event) {
        synchronized (event) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new EventRunnable(this, event, 1));
        }
    }

    /**
     * Kind 0 posts an EventRunnable and every other kind posts a DeferredRunnable, both with tag
     * 1.
     */
    public final void dispatch(EventCounters event) {
        switch (this.kind) {
            case 0:
                dispatchEvent(event);
                return;
            default:
                synchronized (event) {
                }
                Handler handler = this.handler;
                if (handler != null) {
                    handler.post(new DeferredRunnable(this, event, 1));
                    return;
                }
                return;
        }
    }

    public void dispatchError(QueryFlag metadata) {
        // For kinds other than 1 the handler is kept even when the listener is null, so a post can
        // still happen here.
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new TaskRunnable(5, this, metadata));
        }
    }
}
