package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda (the class of a suspend lambda) under the name its callers
 * use: the real class, so the lambda suspends and resumes through kotlin-stdlib's machinery.
 * A lambda writes create(value, completion) or p(completion, value); create passes on to p.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    /** create with its arguments the other way round; passes on to kotlin-stdlib's create. */
    public Continuation p(Continuation completion, Object value) {
        return super.create(value, completion);
    }
}
