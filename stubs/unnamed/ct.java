package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines.CancellableContinuation under its obfuscated name: q is its context. */
public final class ct {
    public final CancellableContinuation continuation;
    public final d80 q;

    public ct(CancellableContinuation continuation) {
        this.continuation = continuation;
        this.q = new d80(continuation.getContext());
    }

    /** invokeOnCancellation. */
    public final void A(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** Resumes with Unit on the caller's thread, as the dispatcher's own task. */
    public final void resumeUndispatched(CoroutineDispatcher dispatcher) {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    /** resumeWith: resumes with the result (a value, or a Result.Failure). */
    public final void g(Object result) {
        continuation.resumeWith(result);
    }
}
