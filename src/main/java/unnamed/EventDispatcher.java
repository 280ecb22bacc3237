/*
 * Fans events out to registered listeners. Each notify method walks listeners and, through
 * HandlerFactory.post, posts a runnable to that listener's own handler. The runnable carries this
 * dispatcher, the listener and any argument. The list is a CopyOnWriteArrayList, whose iterator
 * works on a snapshot, so listeners added or removed during a notify call don't disturb the walk.
 * windowIndex and mediaPeriodId are fixed per dispatcher and travel with it into each runnable.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    /**
     * ListenerHolder entries, each pairing a listener with its handler. The list is stored by
     * reference, so changes made through the builder's list show up here.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, int i, MediaPeriodId mediaPeriodId) {
        this.listeners = copyOnWriteArrayList;
        this.windowIndex = i;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final void notifyEvent(Event event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            EventListener eventListener = listenerHolder.listener;
            HandlerFactory.post(listenerHolder.handler, new ArgRunnable(this, eventListener, event, 5));
        }
    }

    public final void notifyFinished() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            EventListener eventListener = listenerHolder.listener;
            HandlerFactory.post(listenerHolder.handler, new VoidRunnable(this, eventListener, 1));
        }
    }

    public final void notifyStateChanged(int i) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            EventListener eventListener = listenerHolder.listener;
            HandlerFactory.post(listenerHolder.handler, new IntArgRunnable(this, eventListener, i, 2));
        }
    }

    public final void notifyError(Exception exc) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            EventListener eventListener = listenerHolder.listener;
            HandlerFactory.post(listenerHolder.handler, new ArgRunnable(this, eventListener, exc, 4));
        }
    }

    public final void notifyStarted() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            EventListener eventListener = listenerHolder.listener;
            HandlerFactory.post(listenerHolder.handler, new VoidRunnable(this, eventListener, 0));
        }
    }
}
