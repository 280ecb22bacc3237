package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/* Stands in for kotlinx.coroutines' ScopeCoroutine as SafeContinuation's base: the caller's continuation (r) and the context it runs in. */
public abstract class ResumableContinuation implements Continuation {
    public final Continuation r;
    public final CoroutineContext context;

    public ResumableContinuation(Continuation continuation, CoroutineContext context) {
        this.r = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /* Passes a completion state on to the caller's continuation. */
    public abstract void tryResume(Object state);
}
