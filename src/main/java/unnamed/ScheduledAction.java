/*
 * Runnable with two modes chosen by id. Id 0 calls release on the target directly. Any other id
 * gives target.post a new id-0 ScheduledAction, so the release happens when that posted action
 * runs.
 */
package unnamed;

public final class ScheduledAction implements Runnable {
    public final int id;
    public final ScheduledTarget target;

    public ScheduledAction(ScheduledTarget scheduledTarget, int i) {
        this.id = i;
        this.target = scheduledTarget;
    }

    @Override
    public final void run() {
        int i = this.id;
        ScheduledTarget scheduledTarget = this.target;
        switch (i) {
            case 0:
                scheduledTarget.release();
                return;
            default:
                scheduledTarget.post(new ScheduledAction(scheduledTarget, 0));
                return;
        }
    }
}
