package unnamed;

import kotlinx.coroutines.JobSupport;

/* Stands in for kotlinx.coroutines' JobNode under the readable name CompletionResumer extends: isInterruptible is onCancelling, onCancelled is invoke, getOwner the job it is installed on. */
public abstract class JobListener extends ik1 {
    public abstract boolean isInterruptible();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final boolean r() {
        return isInterruptible();
    }

    @Override
    public final void s(Throwable cause) {
        onCancelled(cause);
    }

    public final Owner getOwner() {
        return new Owner(getJob());
    }

    /* The job the node is installed on, as the node reads it. */
    public static final class Owner {
        public final JobSupport job;

        public Owner(JobSupport job) {
            this.job = job;
        }

        /* The job's raw state: a completed value, a CompletedExceptionally, or an incomplete state. */
        public Object getState() {
            return job.getState$kotlinx_coroutines_core();
        }
    }
}
