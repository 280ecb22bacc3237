/*
 * Dispatches Android Handler messages for one of two kinds of target fixed at construction. Kind 0
 * treats the target as a ListenerRegistry and delivers each live entry's pending flag snapshot to
 * the registry's iteration listener. Any other kind treats the target as MessageTargets and runs
 * one of four tasks picked by message.what. The result tells the Looper whether the message was
 * consumed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackHandler implements Handler.Callback {
    public final Object target;
    /**
     * Selects the branch in handleMessage: 0 flushes registry listeners, any other value
     * dispatches what codes 1 to 4.
     */
    public final int kind;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        boolean handled = false;
        final Object target = this.target;
        switch (kind) {
            // For non-zero kinds, what values 1 to 4 each run the matching task and report
            // handled; any other what breaks out early, leaving handled false.
            default:
                int what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                break;
                            }
                            final FourthMessageTask fourth = (FourthMessageTask) ((MessageTargets) target).fourthTask;
                            fourth.execute();
                        } else {
                            final ThirdMessageTask third = (ThirdMessageTask) ((MessageTargets) target).thirdTask;
                            third.execute();
                        }
                    } else {
                        final SecondMessageTask second = (SecondMessageTask) ((MessageTargets) target).secondTask;
                        second.execute();
                    }
                } else {
                    final FirstMessageTask firstTask = (FirstMessageTask) ((MessageTargets) target).firstTask;
                    firstTask.execute();
                }
                handled = true;
                break;
            case 0:
                final ListenerRegistry registry = (ListenerRegistry) target;
                final IterationListener listener = registry.iterationListener;
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) registry.listeners) {
                    // Only entries that are not released and have a pending event are delivered.
                    // The snapshot is built and the builder and pending flag are reset before the
                    // listener runs, so the next round starts from empty flags.
                    if (!entry.released && entry.pendingEvent) {
                        final SparseBooleanWrapper flags = entry.flags.build();
                        entry.flags = new FlagsBuilder();
                        entry.pendingEvent = false;
                        listener.onIterationFinished(entry.listener, flags);
                    }
                    final HandlerHolder holder = registry.handlerHolder;
                    // Stop when another iteration has already been queued
                    if (holder.handler.hasMessages(1)) {
                        break;
                    }
                }
                // Kind 0 reports handled even when the set was empty or the loop stopped early.
                handled = true;
                break;
        }

        return handled;
    }
}
