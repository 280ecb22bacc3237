package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/* Stand-in name for kotlinx.coroutines' CancellableContinuationImpl (suspendCancellableCoroutine's continuation): the real class does the work. */
public final class CancellableResult {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableResult(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    public void resumeWithException(Throwable error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }

    public Object getResult() {
        return continuation.getResult();
    }
}
