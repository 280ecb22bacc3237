/*
 * Runs as a coroutine body that returns the calling thread's Choreographer. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit, which rethrows any failure result it
 * receives before doing its work.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerCoroutine extends SuspendLambda implements Function2 {
    public ChoreographerCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call yields a new instance bound to the given continuation, so one coroutine
        // run shares no state with another.
        return new ChoreographerCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Choreographer.getInstance is per-thread and throws if the resuming thread has no Looper,
        // so this must run on a looper thread such as the main thread.
        return Choreographer.getInstance();
    }
}
