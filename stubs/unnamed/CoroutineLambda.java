package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda (the class of a suspend lambda) under the name its callers
 * use: the real class, so the lambda suspends and resumes through kotlin-stdlib's machinery.
 */
public abstract class CoroutineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public CoroutineLambda(int arity) {
        super(arity);
    }
}
