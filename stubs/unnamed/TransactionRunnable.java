package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/* Stand-in name for Room's transaction task on its executor: runs the block to its end on that thread and resumes the waiting caller with the outcome. */
public final class TransactionRunnable implements Runnable {
    public final CancellableResult result;
    public final DispatcherConfig database;
    public final TransactionBlockContext block;

    public TransactionRunnable(CancellableResult result, DispatcherConfig database, TransactionBlockContext block) {
        this.result = result;
        this.database = database;
        this.block = block;
    }

    @Override
    public void run() {
        try {
            result.resume(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        } catch (Throwable error) {
            result.resumeWithException(error);
        }
    }
}
