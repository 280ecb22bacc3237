package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * Queue of entries waiting on callbacks. resumeAll completes every queued callback with Unit and
 * empties the queue, while cancelAll passes a CancellationException to each callback and expects
 * the queue to be empty afterwards. The constructor argument picks the element array type: 1 for
 * PendingEntry, any other value for RequestEntry.
 */
public final class RequestQueue {
    public final MutableVector queue;

    public RequestQueue(int i) {
        switch (i) {
            case 1:
                this.queue = new MutableVector(new PendingEntry[16]);
                return;
            default:
                this.queue = new MutableVector(new RequestEntry[16]);
                return;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        MutableVector mutableVector = this.queue;
        int i = 0;
        // Callbacks are copied out first, so the notify loop reads a fixed array even if the queue
        // changes during notification.
        TaskCallback[] taskCallbackArr = new TaskCallback[mutableVector.size];
        for (int i2 = 0; i2 < taskCallbackArr.length; i2++) {
            taskCallbackArr[i2] = ((RequestEntry) mutableVector.content[i2]).callback;
        }
        int length = taskCallbackArr.length;
        while (i < length) {
            taskCallbackArr[i].isRecoverable(cancellationException);
            i++;
        }
        // Entries still queued after every callback saw the cancellation are only logged as a
        // warning, not removed.
        if (!(mutableVector.size == 0)) {
            Logger.warn("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        MutableVector mutableVector = this.queue;
        // until(0, size) covers 0..size-1; an empty queue gives first > last and skips the loop.
        IntRange range = Checks.until(0, mutableVector.size);
        int index = range.getFirst();
        int last = range.getLast();
        if (index <= last) {
            while (true) {
                ((RequestEntry) mutableVector.content[index]).callback.complete(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        mutableVector.clear();
    }
}
