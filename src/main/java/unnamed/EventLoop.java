/*
 * Counts the users of a dispatcher loop and keeps a queue of pending tasks that is created on
 * first use. processNextTask takes the task at the head of the queue and runs it, one task per
 * call. decrementUseCount calls shutdown once the count reaches zero or below, but only after at
 * least one regular user has registered.
 */
package unnamed;

public abstract class EventLoop extends DispatcherBase {
    public static final int INITIAL_VALUE = 0;
    public TaskQueue queue;
    public boolean hasRegularUsers;
    public long useCount;

    // Non-regular users are counted in the upper 32 bits, regular users in the lower ones.
    public final void decrementUseCount(boolean nonRegular) {
        this.useCount -= nonRegular ? 4294967296L : 1L;
        // Example: one regular user and one non-regular user give 4294967297. Releasing the
        // regular one leaves 4294967296, so shutdown waits until both are gone.
        boolean released = this.useCount <= 0;
        if (this.hasRegularUsers && released) {
            shutdown();
        }
    }

    public abstract long nextEventTime();

    public abstract void shutdown();

    public final void enqueue(QueuedTask task) {
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void incrementUseCount(boolean nonRegular) {
        long delta;
        if (nonRegular) {
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        this.useCount += delta;
        if (!nonRegular) {
            this.hasRegularUsers = true;
        }
    }

    public final boolean processNextTask() {
        TaskQueue taskQueue = this.queue;
        QueuedTask task = null;
        // Returns false both when no queue has been created yet and when the queue is empty.
        if (taskQueue != null) {
            if (!taskQueue.isEmpty()) {
                task = (QueuedTask) taskQueue.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
