/*
 * Continuation frame for a suspending call to Alignment3.await, holding its saved locals and
 * result across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TrackingContinuation extends Continuation2 {
    public CoroutineScope owner;
    public DispatcherKind flow;
    public Object savedResult;
    public int labelBits;

    public TrackingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Alignment3.await(null, null, this);
    }
}
