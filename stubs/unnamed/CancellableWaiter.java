package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name ChannelGuideTask
 * uses: a waiter that suspends its caller until resumed or cancelled. Its published members are
 * reached from Java, so Kotlin callers see them here.
 */
public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> waiter;

    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        this.waiter = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        waiter.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        waiter.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return waiter.getResult();
    }
}
