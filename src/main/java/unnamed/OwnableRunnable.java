/*
 * Wraps a pending task where a Runnable is expected and lets setOwner record an owning thread
 * through AbstractOwnableSynchronizer; its string form is the task's.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnableRunnable extends AbstractOwnableSynchronizer implements Runnable
{
    public final PendingTask task;
    
    public OwnableRunnable(final PendingTask task) {
        this.task = task;
    }

    public static void setOwner(final OwnableRunnable runnable, final Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }
    
    @Override
    public final void run() {
    }
    
    @Override
    public final String toString() {
        return this.task.toString();
    }
}
