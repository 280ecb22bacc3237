package unnamed;

/* Stand-in name for kotlinx-coroutines' ThreadSafeHeap (the delayed-task queue's base) as TimedRecord, the queue with its time now, extends it. */
public class TaskHeap extends kotlinx.coroutines.internal.ThreadSafeHeap {
}
