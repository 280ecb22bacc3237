package unnamed;

import kotlin.coroutines.Continuation;

/* A Continuation2 frame for a Kotlin caller of a Java suspend function: it completes with the function's result once it resumes. */
public final class CompletionFrame extends Continuation2 {
    public CompletionFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object resume(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
