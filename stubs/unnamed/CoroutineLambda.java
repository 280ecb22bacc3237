package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's SuspendLambda under the name its callers use: see SuspendLambda. */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
