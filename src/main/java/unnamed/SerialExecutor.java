/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. execute queues
 * each task wrapped in RunnableLambda with this executor, and runNext hands the queue head to the
 * delegate.
 */
package unnamed;

public final class SerialExecutor implements java.util.concurrent.Executor {

    public final java.util.concurrent.Executor delegate;
    public final java.util.ArrayDeque taskQueue;

    public final Object lock;

    /**
     * Null when nothing is running or queued; set by runNext to the task it last handed to the
     * delegate.
     */
    public Runnable activeTask;

    public SerialExecutor(java.util.concurrent.Executor executor) {
        this.delegate = executor;
        this.taskQueue = new java.util.ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Polls the head and records it as active; on an empty queue activeTask becomes null, so the
     * next execute starts its task at once. synchronized is reentrant, so execute can call this
     * while already holding the lock.
     */
    public final void runNext() {
        synchronized (lock) {
            Runnable task = (Runnable) taskQueue.poll();
            activeTask = task;
            if (task != null) {
                delegate.execute(task);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null task throws NullPointerException before anything is queued.
        runnable.getClass();
        synchronized (lock) {
            RunnableLambda command = new RunnableLambda(2, runnable, this);
            java.util.ArrayDeque arrayDeque = taskQueue;
            arrayDeque.offer(command);
            // A task is only started here when none is active; otherwise it waits for a later
            // runNext call.
            if (activeTask == null) {
                runNext();
            }
        }
    }
}
