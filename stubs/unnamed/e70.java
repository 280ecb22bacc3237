package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's ContinuationImpl (the frame of a named suspend function) under the name its
 * callers use: the real class, so a frame suspends and resumes through kotlin-stdlib's machinery.
 * A frame writes its body as invokeSuspend or u; each passes on to the other.
 */
public abstract class e70 extends ContinuationImpl {
    public e70(Continuation completion) {
        super(completion);
    }

    public e70(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        return invokeSuspend(result);
    }
}
