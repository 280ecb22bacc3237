package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda (the class of a suspend lambda) under the name its callers
 * use: the real class, so the lambda suspends and resumes through kotlin-stdlib's machinery.
 * A lambda writes create as r, invokeSuspend as u and invoke as j (each passes on to the other).
 */
public abstract class vu3 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public vu3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public vu3(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(value, completion);
    }

    public Continuation r(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        return invokeSuspend(result);
    }

    public Object j(Object first, Object second) {
        return ((vu3) create(first, (Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
