package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/* Stands in for kotlinx.coroutines' coroutine base as TimeoutCoroutine extends it: kotlinx's ScopeCoroutine over the unintercepted continuation, its name given by toStringInternal (kotlinx's internal nameString). */
public abstract class AbstractCoroutine extends ScopeCoroutine<Object> {
    public AbstractCoroutine(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public String toStringInternal() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return toStringInternal();
    }
}
