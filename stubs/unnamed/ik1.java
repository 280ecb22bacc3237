package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Stands in for kotlinx.coroutines' JobNode (internal there) under its obfuscated name: a completion handler, passed to Job.invokeOnCompletion as the Function1 it is. */
public abstract class ik1 implements Function1<Throwable, Unit> {
    /* onCancelling: whether the handler runs when the job starts cancelling rather than when it completes. */
    public abstract boolean r();

    /* invoke: runs on completion with the cause (null when it completed normally). */
    public abstract void s(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        s(cause);
        return Unit.INSTANCE;
    }
}
