package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's ContinuationImpl (the frame of a named suspend function) under the name its
 * callers use: the real class, so a frame suspends and resumes through kotlin-stdlib's machinery.
 * A frame writes its body as invokeSuspend, resumeWithValue or validate; each passes on to the next in that ring.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeWithValue(result);
    }

    public Object resumeWithValue(Object result) {
        return validate(result);
    }

    public Object validate(Object result) {
        return invokeSuspend(result);
    }
}
