package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx.coroutines.Delay under its obfuscated name: c is invokeOnTimeout and h
 * scheduleResumeAfterDelay, which Delay's own members hand on to.
 */
public interface fj0 extends Delay {
    hm0 c(long timeMillis, r14 block, d80 context);

    void h(long timeMillis, ct continuation);

    @Override
    default Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        h(timeMillis, new ct(continuation));
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return c(timeMillis, block::run, new d80(context));
    }
}
