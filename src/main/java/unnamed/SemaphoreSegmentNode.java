/*
 * Segment of a linked list of semaphore waiter slots. Each segment holds SEGMENT_SIZE atomic
 * cells, and getMaxSlots reports the same size.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegmentNode extends Segment2 {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSymbols.SEGMENT_SIZE);

    public SemaphoreSegmentNode(long id, SemaphoreSegmentNode prev, int intValue) {
        super(id, prev, intValue);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int i, CoroutineContext coroutineContext) {
        // Marks the cell cancelled first, then reports the cleaned slot to the base segment.
        this.acquirers.set(i, SemaphoreSymbols.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
