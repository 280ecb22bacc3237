package unnamed;

import kotlinx.coroutines.JobNode;

/* Stands in for kotlinx.coroutines' JobNode under its obfuscated name: r is onCancelling, s is invoke; both hand on to the served JobNode. */
public abstract class ik1 extends JobNode {
    /* onCancelling: whether the handler runs when the job starts cancelling rather than when it completes. */
    public abstract boolean r();

    /* invoke: runs on completion with the cause (null when it completed normally). */
    public abstract void s(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return r();
    }

    @Override
    public final void invoke(Throwable cause) {
        s(cause);
    }
}
