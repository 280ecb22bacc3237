/*
 * Pairs a ScheduledWork with the nanoTime given to DelayedTask; run hands the work to the owner's
 * execute.
 */
package unnamed;

public final class TaskRunnable extends DelayedTask {
    public final ScheduledWork task;
    public final WorkExecutor owner;
    
    public TaskRunnable(ScheduledWork task, long nanoTime, WorkExecutor owner) {
        super(nanoTime);
        this.task = task;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.execute(this.task);
    }
    
    @Override
    public final String toString() {
        // Appends the owner's string form to the base description.
        return super.toString() + this.owner;
    }
}
