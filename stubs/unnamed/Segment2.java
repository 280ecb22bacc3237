package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for kotlinx.coroutines' internal Segment (a node of a segmented queue) under the name its callers use. */
public abstract class Segment2 {
    public final long id;
    public Segment2 prev;
    public Segment2 next;
    // Slots cleaned so far; when every slot is cleaned the segment leaves the list.
    private final AtomicInteger cleaned = new AtomicInteger();

    public Segment2() {
        this(0, null, 0);
    }

    public Segment2(long id, Segment2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }

    public abstract int getMaxSlots();

    // Called when the slot's waiter is cancelled.
    public abstract void clearSlot(int index, CoroutineContext context);

    public void onSlotCleaned() {
        if (this.cleaned.incrementAndGet() == getMaxSlots()) {
            remove();
        }
    }

    // Unlinks this segment, joining its neighbours; the last segment (the tail) stays.
    public synchronized void remove() {
        Segment2 after = this.next;
        if (after == null) {
            return;
        }
        Segment2 before = this.prev;
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}
